/*
 * Runs when a gift is chosen in the bottom reward dialog. It builds a centered confirmation dialog
 * that shows the gift price and the author's account name, or an empty name when either is
 * missing. Its confirm action is set to RewardConfirmCallback, and the dialog is shown. No request
 * is made until the user confirms.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.dialog.CenterRewardConfirmDialog
import com.sellanex.novel.utils.ParallelDialogUtils

/**
 * 打赏监听
 */
class GiftRewardListener internal constructor(private val activity: CommonReaderActivity<*>,
                                 private val bottomRewardDialog: BottomRewardDialog) :
        BottomRewardDialog.OnRewardListener {

    override fun onReward(giftId: String, giftCount: String, giftShowPrice: String,
                          rewardContent: String) {
        // The bottom dialog is passed on so that a successful payment can close it later.
        val rewardConfirmDialog = CenterRewardConfirmDialog(activity)
        // 赠送的金额
        rewardConfirmDialog.rewardAccount = giftShowPrice
        // 赠送给书本的作者
        rewardConfirmDialog.rewardUserName = activity.articleDetailModel?.author?.accountName ?: ""
        // 确定赠送监听
        rewardConfirmDialog.onConfirmClickListener = RewardConfirmCallback(activity, giftId, giftCount, bottomRewardDialog)
        // 显示弹窗
        ParallelDialogUtils.showNormalPopup(rewardConfirmDialog)
    }
}
