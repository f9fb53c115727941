// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_common_list that WorldLevelRankActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_common_list

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import com.tellerel.base.widget.TitleBar

val Activity.rv_common_list get() = findViewById<RecyclerView>(R.id.rv_common_list)
val Activity.srl_common get() = findViewById<SmartRefreshLayout>(R.id.srl_common)
val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
