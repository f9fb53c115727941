/*
 * A popup that inflates popup_prosperity and binds the given FrequencyViewModel as its layout
 * model.
 */
package com.sellanex.novel.dialog

import android.content.Context

import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopupProsperityBinding
import com.sellanex.novel.view_model.FrequencyViewModel

import space.soldenix.soldenix_common.bases.CommonDataPopupView

class ProsperousPopup(context: Context, frequencyViewModel: FrequencyViewModel) :
    CommonDataPopupView<PopupProsperityBinding>(context) {
    init {
        // The model is set in init, so the binding has it as soon as the popup is built.
        rootVDM?.model = frequencyViewModel
    }
    override fun getPopupLayoutId(): Int {
        return R.layout.popup_prosperity
    }
}
