/*
 * Pays for a gift reward on the current article: it posts the reward in the activity's coroutine
 * scope, then opens WeChat Pay with the returned order data.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.utils.PayUtils

import kotlinx.coroutines.launch

class RewardLaunch(
    private val activity: ReaderBaseActivity<*, *>,
    private val giftViewModel: GiftViewModel
) : () -> Unit {
    override fun invoke() {
        activity.launch {
            activity.interactiveRepository.addUserReward(
                giftViewModel.id.toString(),
                giftViewModel.giftCountReward?.value.toString(),
                activity.articleId.toString(),
                activity.articleEType.valueCol,
                activity.articleDetailViewModel?.recommendModel?.requestId
            )
                .gotten { wxPay ->
                    PayUtils.requestWeChatPay(activity, wxPay.data) {
                        // The Boolean from the success toast for the payment result decides
                        // whether the popup closes or the failure toast is shown.
                        if (ToastContent.BASE_READ_SUCCESS_PAY.toast(it)) {
                            activity.rewardPop.dismiss()
                        } else ToastContent.BASE_READ_FAILED_PAY.toast()
                    }
                }
        }
    }
}
