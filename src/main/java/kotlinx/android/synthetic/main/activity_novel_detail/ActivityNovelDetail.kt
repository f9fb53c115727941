// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_novel_detail that WorkDetailActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_novel_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.tellerel.base.widget.TitleBar

/**
 * Each getter calls findViewById on every read, walking the view tree afresh. It returns null
 * before setContentView, or when the current content has no view with this id.
 */
val Activity.iv_novel_detail_avatar get() = findViewById<ImageView>(R.id.iv_novel_detail_avatar)
/**
 * Other layout packages declare a titleBar of their own; all look up R.id.titleBar as TitleBar, so
 * whichever one is imported returns the same view.
 */
val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
val Activity.tv_novel_detail_des get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_des)
val Activity.tv_novel_detail_info_content get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_content)
val Activity.tv_novel_detail_info_form get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_form)
val Activity.tv_novel_detail_info_form_hint get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_form_hint)
/**
 * Typed plain TextView, unlike most of its neighbours, so only TextView members are reachable
 * without a cast.
 */
val Activity.tv_novel_detail_info_original_author get() = findViewById<TextView>(R.id.tv_novel_detail_info_original_author)
val Activity.tv_novel_detail_info_original_author_hint get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_original_author_hint)
/**
 * Despite the tv_ prefix, this one and the next are RecyclerViews. The type argument is an erased
 * cast, so a class that does not match the layout's view fails with ClassCastException where the
 * value is used.
 */
val Activity.tv_novel_detail_info_original_tag get() = findViewById<RecyclerView>(R.id.tv_novel_detail_info_original_tag)
val Activity.tv_novel_detail_info_other_tag get() = findViewById<RecyclerView>(R.id.tv_novel_detail_info_other_tag)
val Activity.tv_novel_detail_info_style get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_style)
val Activity.tv_novel_detail_info_style_hint get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_style_hint)
val Activity.tv_novel_detail_info_title get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_title)
val Activity.tv_novel_detail_info_trans_author get() = findViewById<TextView>(R.id.tv_novel_detail_info_trans_author)
val Activity.tv_novel_detail_info_trans_author_hint get() = findViewById<TextView>(R.id.tv_novel_detail_info_trans_author_hint)
val Activity.tv_novel_detail_info_type get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_info_type)
val Activity.tv_novel_detail_title get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_title)
/**
 * Typed RoundTextView, the same base class that WorksTextView extends.
 */
val Activity.tv_novel_detail_user_attention get() = findViewById<RoundTextView>(R.id.tv_novel_detail_user_attention)
val Activity.tv_novel_detail_user_des get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_user_des)
val Activity.tv_novel_detail_username get() = findViewById<AppCompatTextView>(R.id.tv_novel_detail_username)
