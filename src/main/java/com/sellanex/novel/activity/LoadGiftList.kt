/*
 * Fetches the gift list. Only when the response is non-null and OK does it load the gifts into the
 * bottom reward dialog and show it; otherwise nothing is shown.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.utils.ParallelDialogUtils

internal suspend fun loadGiftList(activity: CommonReaderActivity<*>, bottomRewardDialog: BottomRewardDialog) {
    activity.interactiveRepository.getGiftList()?.apply {
        if (isOk) {
            bottomRewardDialog.giftList = data
            ParallelDialogUtils.showNormalPopup(bottomRewardDialog)
        }
    }

}
