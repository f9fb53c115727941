// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_sub_tab that SubTabBaseFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_sub_tab

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.ll_menu_group get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_menu_group)
val Fragment.tab_layout_parent get() = SyntheticViews.find<DslTabLayout>(this, R.id.tab_layout_parent)
val Fragment.vDividerBottom get() = SyntheticViews.find<View>(this, R.id.vDividerBottom)
val Fragment.viewPager get() = SyntheticViews.find<ViewPager2>(this, R.id.viewPager)
