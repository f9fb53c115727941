/*
 * Shows a bottom sheet where the user picks a gender and confirms it. onCreate wires the four
 * buttons and preselects the gender stored on disk. The boy and girl buttons only change the held
 * selection and the text colours. Confirm passes the selection to onGenderSelected and dismisses;
 * cancel dismisses without calling it.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.matisse.R
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.utils.getResColor

class BottomGenderDialog(context: Context, val onGenderSelected: (gender: Gender) -> Unit) :
    BottomPopupView(context), View.OnClickListener {

    private var isBoySex = true

    /**
     * Holds the current selection, which updateSex overwrites. Confirm reports this value.
     */
    var gender = Gender.OTHER

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(com.sellanex.novel.R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(com.sellanex.novel.R.id.tv_sex_choose_boy).setOnClickListener(this)
        findViewById<TextView>(com.sellanex.novel.R.id.tv_sex_choose_girl).setOnClickListener(this)

        initSex()
    }

    private fun initSex() {
        // Starts from the saved gender, so confirming without a tap reports that saved value.
        updateSex(ParallelUserUtils.getDiskGender())
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            com.sellanex.novel.R.id.tv_confirm -> {
                // Reports the last value set by updateSex, then closes the sheet.
                onGenderSelected(gender)
                dismiss()
            }

            com.sellanex.novel.R.id.tv_sex_choose_boy -> {
                updateSex(Gender.MALE)
            }

            com.sellanex.novel.R.id.tv_sex_choose_girl -> {
                updateSex(Gender.FEMALE)
            }

            else -> Unit
        }
    }

    private fun updateSex(gender: Gender) {
        this.gender = gender
        val boyView = findViewById<TextView>(com.sellanex.novel.R.id.tv_sex_choose_boy)
        val girlView = findViewById<TextView>(com.sellanex.novel.R.id.tv_sex_choose_girl)
        // Only MALE highlights the boy option. Every other value, OTHER included, greys the boy
        // option and colours the girl option.
        if (gender == Gender.MALE) {
            boyView.setTextColor(com.sellanex.novel.R.color.color_4BA6E0.getResColor())
            girlView.setTextColor(com.sellanex.novel.R.color.color_828393.getResColor())
        } else {
            boyView.setTextColor(com.sellanex.novel.R.color.color_828393.getResColor())
            girlView.setTextColor(com.sellanex.novel.R.color.color_DC5491.getResColor())
        }
    }

    override fun getImplLayoutId(): Int {
        return com.sellanex.novel.R.layout.dialog_bottom_gender
    }
}
