/*
 * Creates a gift reward order for the current article. When the response is OK, it starts WeChat
 * Pay with the returned data.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.utils.PayUtils

internal suspend fun requestGiftReward(activity: CommonReaderActivity<*>, giftId: String, giftCount: String,
                              bottomRewardDialog: BottomRewardDialog) {
    // A missing article id, type or type value returns silently, before any request.
    val bookId = activity.articleId ?: return
    val eType = activity.articleEType ?: return
    val type = eType.valueCol ?: return

    activity.interactiveRepository.addUserReward(giftId, giftCount, bookId, type)?.apply {
        if (isOk) PayUtils.requestWeChatPay(activity, data, RewardPayCallback(bottomRewardDialog))
    }
}
