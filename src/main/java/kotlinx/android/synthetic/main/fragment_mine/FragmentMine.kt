// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_mine that MineFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_mine

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * These getters keep no field, so each read calls SyntheticViews.find anew. A method that uses one
 * view several times can hold it in a val.
 */
val Fragment.iv_mine_avatar get() = SyntheticViews.find<ImageView>(this, R.id.iv_mine_avatar)
/**
 * It is typed AppCompatTextView despite its prefix, so callers get text-view members such as
 * setText, not image ones.
 */
val Fragment.iv_mine_setting get() = SyntheticViews.find<AppCompatTextView>(this, R.id.iv_mine_setting)
val Fragment.rl_mine_info_travel get() = SyntheticViews.find<RoundRelativeLayout>(this, R.id.rl_mine_info_travel)
/**
 * These three rows are separate RecyclerView ids, and each needs its own adapter and layout
 * manager before it shows items.
 */
val Fragment.rv_mine_creation_info get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_mine_creation_info)
val Fragment.rv_mine_info get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_mine_info)
val Fragment.rv_mine_menu_ad get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_mine_menu_ad)
val Fragment.sfl_layout get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.sfl_layout)
val Fragment.tv_mine_dynamic get() = SyntheticViews.find<TextView>(this, R.id.tv_mine_dynamic)
val Fragment.tv_mine_info_current_travel_state get() = SyntheticViews.find<TextView>(this, R.id.tv_mine_info_current_travel_state)
/**
 * This one is typed RoundTextView while the line above is a plain TextView. Changing either widget
 * in the layout means changing its type argument here too.
 */
val Fragment.tv_mine_info_to_travel get() = SyntheticViews.find<RoundTextView>(this, R.id.tv_mine_info_to_travel)
val Fragment.tv_mine_user_des get() = SyntheticViews.find<TextView>(this, R.id.tv_mine_user_des)
val Fragment.tv_mine_username get() = SyntheticViews.find<TextView>(this, R.id.tv_mine_username)
