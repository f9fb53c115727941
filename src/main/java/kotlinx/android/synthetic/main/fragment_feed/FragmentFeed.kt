// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_feed that FeedFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_feed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews
import space.soldenix.soldenix_common.views.HorizontalRecyclerView

val Fragment.recyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.recyclerView)
val Fragment.refreshHeader_feed get() = SyntheticViews.find<MaterialHeader>(this, R.id.refreshHeader_feed)
val Fragment.refreshLayout_feed get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refreshLayout_feed)
val Fragment.rv_feed_ad get() = SyntheticViews.find<HorizontalRecyclerView>(this, R.id.rv_feed_ad)
val Fragment.v_rv_feed_ad_d get() = SyntheticViews.find<View>(this, R.id.v_rv_feed_ad_d)
