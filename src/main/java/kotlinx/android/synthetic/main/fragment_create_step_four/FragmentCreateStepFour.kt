// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_create_step_four that CreateStepFourFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_create_step_four

import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

/**
 * bt_next is declared again, with the same type, in the step one and step two packages. A file
 * that star-imports two of these packages gets an ambiguous reference and must import one by name
 * or alias it.
 */
val Fragment.bt_next get() = SyntheticViews.find<RoundTextView>(this, R.id.bt_next)
/**
 * Each property has only a getter and no stored field, so every read calls SyntheticViews.find
 * again. Code that reads one view often can keep it in a local.
 */
val Fragment.cb_channel_boy get() = SyntheticViews.find<CheckBox>(this, R.id.cb_channel_boy)
val Fragment.cb_channel_girl get() = SyntheticViews.find<CheckBox>(this, R.id.cb_channel_girl)
val Fragment.et_add_tag get() = SyntheticViews.find<EditText>(this, R.id.et_add_tag)
val Fragment.rb_sexual_blgl get() = SyntheticViews.find<RadioButton>(this, R.id.rb_sexual_blgl)
val Fragment.rg_sexual get() = SyntheticViews.find<RadioGroup>(this, R.id.rg_sexual)
val Fragment.rv_article_tags get() = SyntheticViews.find<RecyclerView>(this, R.id.rv_article_tags)
val Fragment.tv_add_tag get() = SyntheticViews.find<TextView>(this, R.id.tv_add_tag)
val Fragment.tv_blgl_text get() = SyntheticViews.find<TextView>(this, R.id.tv_blgl_text)
val Fragment.tv_blgl_title get() = SyntheticViews.find<TextView>(this, R.id.tv_blgl_title)
val Fragment.tv_tags_count get() = SyntheticViews.find<TextView>(this, R.id.tv_tags_count)
/**
 * These extend any Fragment, not one fragment class, so the accessors compile wherever this
 * package is imported.
 */
val Fragment.tv_tags_des get() = SyntheticViews.find<TextView>(this, R.id.tv_tags_des)
