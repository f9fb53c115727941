/*
 * Shows a centered reward confirmation with the recipient name and amount styled in the text.
 * Tapping the reward row runs onConfirmClickListener and then closes the dialog. rewardUserName
 * and rewardAccount are read only in onCreate, so they must be assigned before it runs.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString

class CenterRewardConfirmDialog(context: Context) : CenterPopupView(context) {
    var rewardUserName: String = ""
    var rewardAccount: String = ""
    var onConfirmClickListener: (() -> Unit)? = null

    override fun onCreate() {
        // Dragging is turned off before super.onCreate(), so the setting is already in place when
        // the base setup runs.
        popupInfo.enableDrag = false
        super.onCreate()

        findViewById<View>(R.id.tv_dialog_reward_close)
            .setOnClickListener { dismiss() }

        findViewById<View>(R.id.rl_dialog_reward_by_wx)
            .setOnClickListener {
                onConfirmClickListener?.invoke()
                dismiss()
            }

        findViewById<TextView>(R.id.tv_dialog_reward_title).apply {
            val spannableString =
                SpannableString(getResString(R.string.reward_to_user) + rewardUserName)
            // Colours the text from index 4 to the end, which treats the reward_to_user prefix as
            // four characters long. The combined text must be at least four characters.
            spannableString.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_4BA6E0)),
                4,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannableString
        }

        findViewById<TextView>(R.id.tv_dialog_reward_money).apply {
            val spannableString = SpannableString("￥$rewardAccount")
            // Sizes only the first character, the currency sign, at 14 dip and leaves the amount
            // after it unstyled.
            spannableString.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text = spannableString
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_reward_confirm
    }
}
