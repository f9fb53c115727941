/*
 * Shows a centered dialog with a card image and a close icon that dismisses it.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.tellerel.base.utils.loadImageNormal

class CenterTravelDialog(context: Context) : CenterPopupView(context) {
    /**
     * Loads cardUrl into the card image view and returns the dialog so calls can be chained.
     */
    fun setTravelDetail(cardUrl: String?, getCrystalCount: String): CenterTravelDialog {
        loadImageNormal(
            findViewById(R.id.iv_travel_finish),
            cardUrl
        )
        return this
    }

    override fun onCreate() {
        findViewById<ImageView>(R.id.tv_travel_close)
            .setOnClickListener {
                dismiss()
            }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_travel_finish
    }
}
