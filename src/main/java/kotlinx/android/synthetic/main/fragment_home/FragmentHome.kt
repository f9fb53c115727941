// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_home that HomeFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_home

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import com.tellerel.base.widget.TitleBar
import kotlinx.android.synthetic.SyntheticViews

val Fragment.iv_home_search get() = SyntheticViews.find<ImageView>(this, R.id.iv_home_search)
val Fragment.ll_home_recommend get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_home_recommend)
val Fragment.refresh_layout get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refresh_layout)
val Fragment.titleBar get() = SyntheticViews.find<TitleBar>(this, R.id.titleBar)
