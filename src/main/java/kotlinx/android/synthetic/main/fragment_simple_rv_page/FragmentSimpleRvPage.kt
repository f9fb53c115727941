// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_simple_rv_page that RankAuthorFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_simple_rv_page

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recyclerView get() = SyntheticViews.find<RecyclerView>(this, R.id.recyclerView)
val Fragment.refreshHeader get() = SyntheticViews.find<MaterialHeader>(this, R.id.refreshHeader)
val Fragment.refreshLayout get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.refreshLayout)
