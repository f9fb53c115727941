// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_discuss that DiscussDonateRankFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_discuss

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.rv_discuss_content get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_discuss_content)
val Fragment.srl_discuss_content get() = SyntheticViews.find<SmartRefreshLayout>(this, R.id.srl_discuss_content)
