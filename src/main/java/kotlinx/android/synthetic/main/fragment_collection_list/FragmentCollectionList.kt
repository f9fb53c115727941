// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_collection_list that CollectionFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_collection_list

import androidx.fragment.app.Fragment
import com.sellanex.novel.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.recyclerView get() = SyntheticViews.find<SwipeRecyclerView>(this, R.id.recyclerView)
