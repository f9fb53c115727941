/*
 * Confirm action for the reward confirmation dialog. It starts requestGiftReward with the chosen
 * gift id and count.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.BottomRewardDialog


import kotlinx.coroutines.launch

/**
 * 确定打赏回调
 */
internal class RewardConfirmCallback(private val activity: CommonReaderActivity<*>, private val giftId: String,
                                    private val giftCount: String,
                                    private val bottomRewardDialog: BottomRewardDialog) :
        Function0<Unit> {

    override fun invoke() {
        // The coroutine runs on the activity's scope, so invoke returns before the order request
        // or payment begins.
        activity.launch {
            requestGiftReward(activity, giftId, giftCount, bottomRewardDialog)
        }
    }
}
