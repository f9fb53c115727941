/*
 * A data-bound popup built on the popup_prosperity layout. The view model is bound in init, so the
 * layout's bindings can read it. If rootVDM is null, no model is bound.
 */
package com.sellanex.novel.dialog

import android.content.Context

import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopupProsperityBinding
import com.sellanex.novel.view_model.ProsperityViewModel

import space.soldenix.soldenix_common.bases.CommonDataPopupView

class ProsperityPopup(
    context: Context,
    prosperityViewModel: ProsperityViewModel
) : CommonDataPopupView<PopupProsperityBinding>(context) {

    init {
        rootVDM?.apply { setModel(prosperityViewModel) }
    }

    override fun getPopupLayoutId(): Int = R.layout.popup_prosperity

}
