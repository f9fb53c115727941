/*
 * Shows a popup that compares the current draft with the previous version through two text labels
 * and asks the user to confirm. The views are looked up and wired in init, when the popup is
 * constructed, not in onCreate. Close and cancel only dismiss the popup, while OK runs the
 * caller's onOk callback first and then dismisses.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R

class CleanDraftPopup(
    context: Context, currentText: String, preText: String,
    onOk: () -> Unit
) :
    BasePopupView(context) {

    init {
        findViewById<AppCompatTextView>(R.id.actv_currentInfo).let {
            it.text = "当前：$currentText"
        }

        findViewById<AppCompatTextView>(R.id.actv_preInfo).let {
            it.text = "上版本：$preText"
        }

        findViewById<ImageView>(R.id.iv_close).let {
            it.setOnClickListener {
                dismiss()
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_cancel).let {
            it.setOnClickListener {
                dismiss()
            }
        }
        findViewById<RoundTextView>(R.id.tv_ok).let {
            it.setOnClickListener {
                // The callback runs before dismiss, while the popup is still showing.
                onOk()
                dismiss()
            }
        }
    }

    override fun getPopupLayoutId(): Int {
        return R.layout.popup_editor_clean_draft
    }


}
