/*
 * First popup on the main screen, bound through data binding. The binding's controller is the
 * popup itself, and closing it runs the onPopClose callback before the base dismiss handling.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopMainFirstBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupView

class MainFirstPop(
    context: Context,
    val onPopClose: () -> Unit
) : CommonDataPopupView<PopMainFirstBinding>(context) {
    init {
        rootVDM?.setController(this)
    }

    override fun getPopupLayoutId(): Int = R.layout.pop_main_first
    override fun onDismiss() {
        onPopClose.invoke()
        super.onDismiss()
    }
}
