// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_original_tag_search that SubjectTagSearchFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_original_tag_search.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import com.sellanex.novel.widget.FilterLengthEditText

val View.et_subject_tag_search_content get() = findViewById<FilterLengthEditText>(R.id.et_subject_tag_search_content)
val View.rv_subject_tag_search get() = findViewById<RecyclerView>(R.id.rv_subject_tag_search)
val View.srl_subject_tag_search get() = findViewById<SmartRefreshLayout>(R.id.srl_subject_tag_search)
val View.tv_subject_tag_search_cancel get() = findViewById<TextView>(R.id.tv_subject_tag_search_cancel)
