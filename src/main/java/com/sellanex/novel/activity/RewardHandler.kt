/*
 * Forwards a chosen GiftViewModel to the activity's doReward to perform the reward.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.GiftViewModel

class RewardHandler(private val activity: ReaderBaseActivity<*, *>) : (GiftViewModel) -> Unit {
    override fun invoke(model: GiftViewModel) {
        activity.doReward(model)
    }
}
