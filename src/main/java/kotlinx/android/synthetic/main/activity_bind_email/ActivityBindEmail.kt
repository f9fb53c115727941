// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_bind_email that BindEmailActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_bind_email

import android.app.Activity
import com.sellanex.novel.R
import com.sellanex.novel.widget.ClearEditTextLayout
import com.sellanex.novel.widget.CountDownView
import com.tellerel.base.widget.TitleBar

val Activity.cdv_get_bind_email_code get() = findViewById<CountDownView>(R.id.cdv_get_bind_email_code)
val Activity.cl_get_verify_by_email get() = findViewById<ClearEditTextLayout>(R.id.cl_get_verify_by_email)
val Activity.cl_get_verify_email_code get() = findViewById<ClearEditTextLayout>(R.id.cl_get_verify_email_code)
val Activity.titleBar get() = findViewById<TitleBar>(R.id.titleBar)
