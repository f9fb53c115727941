/*
 * Coil image target for the finished-travel card. It waits for the card image to load, then opens
 * the finish popup with the card path and crystal count. The fragment's loading indicator is
 * hidden after a successful load and after a failed one.
 */
package com.sellanex.novel.pages.main.mine

import android.graphics.drawable.Drawable

import coil.target.Target

import com.sellanex.novel.bean.TravelFinishBean
import com.sellanex.novel.utils.ParallelDialogUtils

/**
 * 旅行完成Target
 */

internal class MineTravelFinishTarget(
    private val fragment: MineFragment,
    private val finishTravelResult: TravelFinishBean,
) : Target {
    /**
     * The placeholder is ignored, so nothing changes on screen when loading begins.
     */
    override fun onStart(placeholder: Drawable?) {
    }

    /**
     * The popup shows only after the image loads. A failed load only hides loading.
     */
    override fun onSuccess(result: Drawable) {
        // A null crystal_num is shown as "0"; requireContext throws if the fragment is no longer
        // attached.
        ParallelDialogUtils.showTravelFinishPopup(
            context = fragment.requireContext(),
            cardPath = finishTravelResult.data.path,
            crystalCount = finishTravelResult.data.crystal_num ?: "0"
        )
        // Loading is hidden only after the popup has been requested.
        fragment.hideLoading()
    }

    override fun onError(error: Drawable?) {
        fragment.hideLoading()
    }
}
