/*
 * Fills the activity's reward popup with the gift reward list, unless the response has no model
 * data.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.gotten

class GiftListLoader(private val activity: ReaderBaseActivity<*,*>){
    suspend fun run() {
        activity.interactiveRepository.getGiftRewardList().gotten {
            activity.rewardPop.setList(it.modelData ?: return@gotten)
        }
    }
}
