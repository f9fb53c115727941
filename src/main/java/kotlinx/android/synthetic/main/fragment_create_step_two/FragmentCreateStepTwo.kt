// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_create_step_two that CreateStepTwoFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_create_step_two

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.bt_next get() = SyntheticViews.find<RoundTextView>(this, R.id.bt_next)
val Fragment.cb_works_manage_certificate get() = SyntheticViews.find<CheckBox>(this, R.id.cb_works_manage_certificate)
val Fragment.create_article_role get() = SyntheticViews.find<TextView>(this, R.id.create_article_role)
val Fragment.et_origin_author get() = SyntheticViews.find<EditText>(this, R.id.et_origin_author)
val Fragment.ll_works_manage_certificate get() = SyntheticViews.find<LinearLayout>(this, R.id.ll_works_manage_certificate)
val Fragment.rg_original get() = SyntheticViews.find<RadioGroup>(this, R.id.rg_original)
