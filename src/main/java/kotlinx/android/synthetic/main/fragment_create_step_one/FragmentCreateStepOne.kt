// Stands in for the removed Kotlin Android Extensions compiler plugin: the view accessors of
// layout fragment_create_step_one that CreateStepOneFragment.kt uses, looked up by id as the plugin did.
package kotlinx.android.synthetic.main.fragment_create_step_one

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.bt_next get() = SyntheticViews.find<RoundTextView>(this, R.id.bt_next)
val Fragment.radio_group_type get() = SyntheticViews.find<RadioGroup>(this, R.id.radio_group_type)
