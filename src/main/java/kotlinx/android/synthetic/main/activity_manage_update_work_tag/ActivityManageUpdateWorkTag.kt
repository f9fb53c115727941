// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_manage_update_work_tag that WorkManageUpdateTagActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_manage_update_work_tag

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.tellerel.base.widget.TitleBar

val Activity.et_add_tag get() = findViewById<EditText>(R.id.et_add_tag)
val Activity.rv_article_tags get() = findViewById<RecyclerView>(R.id.rv_article_tags)
val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
val Activity.tv_add_tag get() = findViewById<TextView>(R.id.tv_add_tag)
val Activity.tv_tags_count get() = findViewById<TextView>(R.id.tv_tags_count)
val Activity.tv_tags_des get() = findViewById<TextView>(R.id.tv_tags_des)
