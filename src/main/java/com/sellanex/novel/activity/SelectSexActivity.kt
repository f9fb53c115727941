/*
 * Asks the user to pick boy or girl before entering the main screen: each radio change moves a
 * tick drawable onto the matching label, and confirm stores the choice through ParallelUserUtils,
 * opens MainActivity and finishes this screen. Back presses are ignored, leaving confirm as the
 * way to leave.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.utils.ParallelUserUtils

class SelectSexActivity : ParallelWorldActivity(R.layout.activity_select_sex) {

    private val drawableTick by lazy {
        ContextCompat.getDrawable(this, R.drawable.tick)
    }

    override fun setUpView() {
        // Both labels are reset on each change, so at most one shows the tick.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { group, checkedId ->
            findViewById<TextView>(R.id.tv_boy).setCompoundDrawablesWithIntrinsicBounds(
                 if (checkedId == R.id.radio_boy) drawableTick else null,
                null,
                null,
                null
            )
            findViewById<TextView>(R.id.tv_gril).setCompoundDrawablesWithIntrinsicBounds(
                 if (checkedId == R.id.radio_girl) drawableTick else null,
                null,
                null,
                null
            )
        }

        findViewById<RoundTextView>(R.id.tv_confirm).setOnClickListener {
            // Anything other than the boy button, including no selection at all, is saved as
            // "girl".
            if (findViewById<RadioGroup>(R.id.radioGroup).checkedRadioButtonId == R.id.radio_boy)
                ParallelUserUtils.saveDiskCacheSex("boy")
            else
                ParallelUserUtils.saveDiskCacheSex("girl")
            openActivity(MainActivity::class.java)
            finish()
        }
    }

    override fun onBackPressed() { }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectSexActivity::class.java))
        }
    }
}
