/*
 * Puts the blGlIgnore setting from a loaded preference response into the activity's root view
 * model.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.tellerel.base.core.net.ResponseModel

internal class BlGlIgnoreLoadedCallback(
    private val activity: PreferenceReaderActivity
) : (ResponseModel<PreferenceReaderViewModel>) -> Unit {

    override fun invoke(p1: ResponseModel<PreferenceReaderViewModel>) {
        // A new model carries only this one field; a null response body leaves it null.
        activity.rootVDM.model =
            PreferenceReaderViewModel().also { it.blGlIgnore = p1.modelData?.blGlIgnore }
    }

}
