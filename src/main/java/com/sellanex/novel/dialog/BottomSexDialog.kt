/*
 * Lets the user pick boy or girl in a bottom sheet, preselecting the value from stored user info.
 * Confirm posts an UpdateSexEvent carrying "boy" or "girl" on the default EventBus and closes the
 * sheet. Cancel closes it without posting. Tapping either option only changes the pending choice.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.event.UpdateSexEvent
import com.sellanex.novel.utils.ParallelUserUtils
import com.tellerel.base.utils.getResColor
import org.greenrobot.eventbus.EventBus

class BottomSexDialog(context: Context) : BottomPopupView(context), View.OnClickListener {
    /**
     * Holds the pending choice, which is read only when confirm is tapped.
     */
    private var isBoySex: Boolean = true
    override fun onCreate() {

        findViewById<TextView>(com.matisse.R.id.tv_cancel)
            .setOnClickListener(this)

        findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener(this)

        findViewById<TextView>(R.id.tv_sex_choose_boy)
            .setOnClickListener(this)

        findViewById<TextView>(R.id.tv_sex_choose_girl)
            .setOnClickListener(this)

        initSex()
    }

    private fun initSex() {
        val userInfo = ParallelUserUtils.getUserInfo()
        // Any value other than "boy", including missing user info, preselects girl.
        if (userInfo?.sex == "boy") {
            updateSex(true)
        } else {
            updateSex(false)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.matisse.R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_confirm -> {
                val sex = if (isBoySex) "boy" else "girl"
                EventBus.getDefault().post(UpdateSexEvent(sex))
                dismiss()
            }
            R.id.tv_sex_choose_boy -> {
                updateSex(true)
            }
            R.id.tv_sex_choose_girl -> {
                updateSex(false)
            }
        }
    }

    /**
     * Both labels are recoloured on every call: the chosen one gets its own colour and the other
     * gets color_828393.
     */
    private fun updateSex(boy: Boolean) {
        this.isBoySex = boy
        val tvBoy = findViewById<TextView>(R.id.tv_sex_choose_boy)
        val tvGirl = findViewById<TextView>(R.id.tv_sex_choose_girl)
        if (boy) {
            tvBoy.setTextColor(getResColor(R.color.color_4BA6E0))
            tvGirl.setTextColor(getResColor(R.color.color_828393))
        } else {
            tvBoy.setTextColor(getResColor(R.color.color_828393))
            tvGirl.setTextColor(getResColor(R.color.color_DC5491))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_sex
    }
}
