/*
 * Coil image target that waits for the travel-finish image to load, then shows the travel-finish
 * popup with the result's path and crystal count, which falls back to "0" when null. The loaded
 * drawable itself is not used. onError and onStart do nothing, so hideLoading runs only after a
 * successful load.
 */
package com.sellanex.novel.fragment

import android.graphics.drawable.Drawable

import coil.target.Target

import com.sellanex.novel.bean.TravelFinishBean
import com.sellanex.novel.utils.ParallelDialogUtils

class MineFragmentTravelFinishTarget(
    private val fragment: MineFragment,
    private val finishTravelResult: TravelFinishBean
) :
    Target {

    override fun onSuccess(result: Drawable) {
        ParallelDialogUtils.showTravelFinishPopup(
            fragment.requireContext(), finishTravelResult.data.path,
            finishTravelResult.data.crystal_num ?: "0"
        )
        fragment.hideLoading()
    }

    override fun onError(error: Drawable?) {
    }

    override fun onStart(placeholder: Drawable?) {
    }
}
