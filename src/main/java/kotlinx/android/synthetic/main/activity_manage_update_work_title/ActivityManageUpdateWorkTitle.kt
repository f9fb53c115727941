// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_manage_update_work_title that WorkManageUpdateTitleActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_manage_update_work_title

import android.app.Activity
import com.sellanex.novel.R
import com.sellanex.novel.widget.FilterLengthEditText
import com.tellerel.base.widget.TitleBar

val Activity.et_work_manage_title get() = findViewById<FilterLengthEditText>(R.id.et_work_manage_title)
val Activity.et_work_manage_title_length get() = findViewById<FilterLengthEditText>(R.id.et_work_manage_title_length)
val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
