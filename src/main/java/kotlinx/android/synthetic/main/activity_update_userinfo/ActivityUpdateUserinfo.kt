// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout activity_update_userinfo that UpdateUserInfoActivity.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.activity_update_userinfo

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R

val Activity.fl_person_sign get() = findViewById<FrameLayout>(R.id.fl_person_sign)
val Activity.fl_updateinfo_avatar get() = findViewById<FrameLayout>(R.id.fl_updateinfo_avatar)
val Activity.fl_updateinfo_introduce get() = findViewById<FrameLayout>(R.id.fl_updateinfo_introduce)
val Activity.fl_updateinfo_nike get() = findViewById<FrameLayout>(R.id.fl_updateinfo_nike)
val Activity.fl_updateinfo_sex get() = findViewById<FrameLayout>(R.id.fl_updateinfo_sex)
val Activity.iv_updateinfo_avatar get() = findViewById<ImageView>(R.id.iv_updateinfo_avatar)
val Activity.tv_person_introduce get() = findViewById<TextView>(R.id.tv_person_introduce)
val Activity.tv_person_sign get() = findViewById<TextView>(R.id.tv_person_sign)
val Activity.tv_updateinfo_nike get() = findViewById<AppCompatTextView>(R.id.tv_updateinfo_nike)
val Activity.tv_updateinfo_sex get() = findViewById<AppCompatTextView>(R.id.tv_updateinfo_sex)
