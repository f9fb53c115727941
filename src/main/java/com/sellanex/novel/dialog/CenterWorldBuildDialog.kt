/*
 * Shows a popup for donating crystals to one world, with the world's label highlighted in the
 * title and the user's current crystal count below it. The label and count are set through
 * setCurrentCrystalCount before the popup is created, because onCreate reads them only once.
 * Tapping donate posts the typed amount on the default EventBus as a DonateCrystalBean and closes
 * the popup.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.bean.DonateCrystalBean
import com.tellerel.base.utils.getResColor

import org.greenrobot.eventbus.EventBus

class CenterWorldBuildDialog(context: Context) : CenterPopupView(context) {

    private var currentDonateTitle:String = ""
    private var currentCrystal:Int = 0


    /**
     * Returns this, so the call can be chained inside the showNormalPopup argument.
     */
    fun setCurrentCrystalCount(title:String,count:Int) : CenterWorldBuildDialog {
        currentDonateTitle = title
        currentCrystal = count
        return this
    }
    override fun onCreate() {
        SpannableString("建设 ${currentDonateTitle} 世界").apply{

            // "建设 " puts a space at index 2 and the title starting at 3, so the span from 2 to 3
            // plus the title length colours the space and the title; "Foo" gives indices 2 to 6.
            setSpan(ForegroundColorSpan(getResColor(R.color.color_E59E5E)),2,3+currentDonateTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tv_build_title).text = this
        }
        findViewById<TextView>(R.id.tv_user_crystal_count).text = "您当前拥有 ${currentCrystal} 颗水晶"
        findViewById<TextView>(R.id.tv_user_donate_crystal).setOnClickListener {
           // The amount is sent as the raw EditText string with no conversion here, so it can be
           // empty.
           val crystalCount = findViewById<EditText>(R.id.et_user_donate_crystal).text.toString()
            EventBus.getDefault().post(DonateCrystalBean(crystalCount))
            dismiss()

        }
        findViewById<View>(R.id.close_dialog).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_to_build_world
    }
}
