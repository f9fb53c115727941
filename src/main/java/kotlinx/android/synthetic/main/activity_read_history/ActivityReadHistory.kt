// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_read_history that ReadHistoryActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_read_history

import android.app.Activity
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

val Activity.refreshHeader_feed get() = findViewById<MaterialHeader>(R.id.refreshHeader_feed)
val Activity.refreshLayout_feed get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout_feed)
val Activity.rv_read_history get() = findViewById<SwipeRecyclerView>(R.id.rv_read_history)
