// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_subject_special that SubjectSpecialActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_subject_special

import android.app.Activity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sellanex.novel.R

val Activity.iv_back get() = findViewById<ImageView>(R.id.iv_back)
val Activity.rv_subject_special_content get() = findViewById<RecyclerView>(R.id.rv_subject_special_content)
val Activity.rv_subject_special_filter_date get() = findViewById<RecyclerView>(R.id.rv_subject_special_filter_date)
val Activity.srl_subject_special_content get() = findViewById<SmartRefreshLayout>(R.id.srl_subject_special_content)
val Activity.tv_subject_special_title get() = findViewById<AppCompatTextView>(R.id.tv_subject_special_title)
