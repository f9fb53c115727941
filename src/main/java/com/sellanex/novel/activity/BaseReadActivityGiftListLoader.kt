/*
 * Fetches the gift list from the activity's interactive repository, then fills the reward dialog
 * and shows it.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.utils.ParallelDialogUtils

class BaseReadActivityGiftListLoader(private val activity: BaseReadActivity<*>, private val bottomRewardDialog: BottomRewardDialog) {
    suspend fun loadGiftList() {
        activity.mInteractiveRepository.getGiftList()?.let {
            // A null or not-ok response leaves the dialog unshown, with no message.
            if (it.isOk) {
                bottomRewardDialog.setGiftList(it.data)
                ParallelDialogUtils.showNormalPopup(bottomRewardDialog)
            }
        }
    }
}
