/*
 * Popup attached to an anchor view that offers four preset gift counts and a custom option. A
 * preset posts a GiftCountEvent with the option's visible text through the default EventBus. The
 * custom option opens a text input popup tagged "reward_gift_count". Both paths then dismiss this
 * popup.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.sellanex.novel.R
import com.sellanex.novel.event.GiftCountEvent
import com.sellanex.novel.utils.ParallelDialogUtils
import org.greenrobot.eventbus.EventBus

@SuppressLint("ViewConstructor")
class FreeGiftCountDialog(
    context: Context
) : AttachPopupView(context), View.OnClickListener {

    override fun onCreate() {
        findViewById<View>(R.id.tv_gift_count_custom).apply {
            this.setOnClickListener(this@FreeGiftCountDialog)
        }
        findViewById<View>(R.id.tv_gift_count_one).apply {
            this.setOnClickListener(this@FreeGiftCountDialog)
        }
        findViewById<View>(R.id.tv_gift_count_two).apply {
            this.setOnClickListener(this@FreeGiftCountDialog)
        }
        findViewById<View>(R.id.tv_gift_count_three).apply {
            this.setOnClickListener(this@FreeGiftCountDialog)
        }
        findViewById<View>(R.id.tv_gift_count_four).apply {
            this.setOnClickListener(this@FreeGiftCountDialog)
        }
    }

    override fun onClick(v: View) {
        // Only TextView clicks are handled. The event carries the label text unparsed, so the
        // labels must match what subscribers expect as counts.
        if (v is TextView) {
            if (v.id == R.id.tv_gift_count_custom) {
                ParallelDialogUtils.showInputCommentPopup(
                    context,
                    "reward_gift_count"
                )
            } else {
                EventBus.getDefault()
                    .post(GiftCountEvent(v.text.toString()))
            }
        }
        // Dismisses on every click, including the custom option, so this popup closes while the
        // input popup opens.
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gift_count
    }
}
