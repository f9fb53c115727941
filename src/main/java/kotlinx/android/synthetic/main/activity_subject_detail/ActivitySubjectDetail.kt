// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_subject_detail that SubjectDetailActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_subject_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import com.sellanex.novel.widget.DashTextView
import com.sellanex.novel.widget.FilterLengthEditText

/**
 * Each read repeats the findViewById walk over the view tree, so code that reads one view many
 * times in a row can hold it in a local. Null comes back before setContentView, or when the id is
 * missing from the current content.
 */
val Activity.abl_subject get() = findViewById<AppBarLayout>(R.id.abl_subject)
val Activity.cl_all_author get() = findViewById<ConstraintLayout>(R.id.cl_all_author)
val Activity.cl_search get() = findViewById<ConstraintLayout>(R.id.cl_search)
/**
 * A FilterLengthEditText, so any android:maxLength in the layout is weighed by InputLengthFilter
 * rather than counted per character.
 */
val Activity.et_subject_search_content get() = findViewById<FilterLengthEditText>(R.id.et_subject_search_content)
val Activity.fl_tag_search_container get() = findViewById<FrameLayout>(R.id.fl_tag_search_container)
val Activity.fl_title_bottom get() = findViewById<FrameLayout>(R.id.fl_title_bottom)
val Activity.iv_search_mode_cancel get() = findViewById<ImageView>(R.id.iv_search_mode_cancel)
val Activity.iv_subject_img get() = findViewById<ImageView>(R.id.iv_subject_img)
val Activity.iv_subject_search get() = findViewById<ImageView>(R.id.iv_subject_search)
val Activity.iv_work_filter_status get() = findViewById<ImageView>(R.id.iv_work_filter_status)
val Activity.ll_menu_group get() = findViewById<LinearLayout>(R.id.ll_menu_group)
val Activity.ll_subject_filter get() = findViewById<LinearLayout>(R.id.ll_subject_filter)
/**
 * Despite the rb_ prefix, this is a RadioGroup; the two rb_subject_ entries after it are
 * RadioButtons.
 */
val Activity.rb_filter_type get() = findViewById<RadioGroup>(R.id.rb_filter_type)
val Activity.rb_subject_origin get() = findViewById<RadioButton>(R.id.rb_subject_origin)
val Activity.rb_subject_tags get() = findViewById<RadioButton>(R.id.rb_subject_tags)
/**
 * Three RadioGroups follow; a RadioGroup reports its checked child by id through
 * getCheckedRadioButtonId, and -1 when none is checked.
 */
val Activity.rg_all_author_text_type get() = findViewById<RadioGroup>(R.id.rg_all_author_text_type)
val Activity.rg_subject_type get() = findViewById<RadioGroup>(R.id.rg_subject_type)
val Activity.rg_work_type get() = findViewById<RadioGroup>(R.id.rg_work_type)
/**
 * rv_all_author and rv_subject_detail are plain RecyclerViews, unlike the SwipeRecyclerView in the
 * read-history layout.
 */
val Activity.rv_all_author get() = findViewById<RecyclerView>(R.id.rv_all_author)
val Activity.rv_subject_detail get() = findViewById<RecyclerView>(R.id.rv_subject_detail)
val Activity.srl_subject_detail get() = findViewById<SmartRefreshLayout>(R.id.srl_subject_detail)
/**
 * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a mismatch with the layout's
 * class fails with ClassCastException where the value is used.
 */
val Activity.tl_subject get() = findViewById<Toolbar>(R.id.tl_subject)
/**
 * The only camel-case name here; like every name in this file, it matches its id exactly,
 * R.id.tvRank.
 */
val Activity.tvRank get() = findViewById<TextView>(R.id.tvRank)
val Activity.tv_all_author_num get() = findViewById<TextView>(R.id.tv_all_author_num)
val Activity.tv_search_result get() = findViewById<TextView>(R.id.tv_search_result)
val Activity.tv_search_result_after get() = findViewById<TextView>(R.id.tv_search_result_after)
val Activity.tv_search_result_pre get() = findViewById<TextView>(R.id.tv_search_result_pre)
/**
 * Named tv_ but typed LinearLayout, so it has no text of its own to set.
 */
val Activity.tv_subject_bar get() = findViewById<LinearLayout>(R.id.tv_subject_bar)
val Activity.tv_subject_bar_subtitle get() = findViewById<AppCompatTextView>(R.id.tv_subject_bar_subtitle)
val Activity.tv_subject_bar_title get() = findViewById<AppCompatTextView>(R.id.tv_subject_bar_title)
val Activity.tv_subject_des get() = findViewById<AppCompatTextView>(R.id.tv_subject_des)
/**
 * The two follow views are RoundTextViews, the base class that WorksTextView also extends.
 */
val Activity.tv_subject_follow_right get() = findViewById<RoundTextView>(R.id.tv_subject_follow_right)
val Activity.tv_subject_follow_title get() = findViewById<RoundTextView>(R.id.tv_subject_follow_title)
val Activity.tv_subject_search_cancel get() = findViewById<TextView>(R.id.tv_subject_search_cancel)
/**
 * Typed DashTextView, a class from this app's widget package, unlike its AppCompatTextView
 * neighbours.
 */
val Activity.tv_subject_subtitle_bottom get() = findViewById<DashTextView>(R.id.tv_subject_subtitle_bottom)
val Activity.tv_subject_subtitle_bottom_pre get() = findViewById<AppCompatTextView>(R.id.tv_subject_subtitle_bottom_pre)
val Activity.tv_subject_subtitle_top get() = findViewById<AppCompatTextView>(R.id.tv_subject_subtitle_top)
val Activity.tv_subject_tag_tips get() = findViewById<AppCompatTextView>(R.id.tv_subject_tag_tips)
val Activity.tv_subject_title get() = findViewById<AppCompatTextView>(R.id.tv_subject_title)
/**
 * This and the last entry are typed plain View, so only members of View itself, such as
 * visibility, are reachable without a cast.
 */
val Activity.v_divider_author2 get() = findViewById<View>(R.id.v_divider_author2)
val Activity.v_subject_title_collapsing_divider get() = findViewById<View>(R.id.v_subject_title_collapsing_divider)
