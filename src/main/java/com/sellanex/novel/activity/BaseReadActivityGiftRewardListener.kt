/*
 * Handles a gift picked in the bottom reward dialog by opening a confirm dialog that shows the
 * gift's display price and the author's name. Confirming launches a coroutine on the activity,
 * which asks the interactive repository to add the reward for the current work id and type. It
 * then starts a WeChat payment with the returned data. The bottom dialog is dismissed only when
 * the payment callback's toast check succeeds. Otherwise a failure toast is shown.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomRewardDialog
import com.sellanex.novel.dialog.CenterRewardConfirmDialog
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.PayUtils
import kotlinx.coroutines.launch

class BaseReadActivityGiftRewardListener(private val activity: BaseReadActivity<*>, private val bottomRewardDialog: BottomRewardDialog) : BottomRewardDialog.OnRewardListener {
    override fun onReward(
        giftId: String,
        giftCount: String,
        giftShowPrice: String,
        rewardContent: String,
    ) {
        val dialog = CenterRewardConfirmDialog(activity)
        dialog.rewardAccount = giftShowPrice
        dialog.rewardUserName = activity.authorName
        dialog.onConfirmClickListener = {
            activity.launch {
                activity.mInteractiveRepository.addUserReward(
                    giftId,
                    giftCount,
                    activity.getWorkId(),
                    activity.getType()
                ).let { bean ->
                    if (bean == null)
                        // A null response ends the coroutine silently, and a response that is not
                        // ok is likewise dropped without a message.
                        return@launch
                    if (bean.isOk) {
                        PayUtils.requestWeChatPay(activity, bean.data) {
                            // The Boolean returned by toast for the payment result decides between
                            // closing the reward dialog and showing the failure toast.
                            if (toast(ToastContent.BASE_READ_SUCCESS_PAY, it)) {
                                bottomRewardDialog.dismiss()
                            } else {
                                toast(ToastContent.BASE_READ_FAILED_PAY)
                            }
                        }
                    }
                }
            }
        }
        ParallelDialogUtils.showNormalPopup(dialog)
    }

}
