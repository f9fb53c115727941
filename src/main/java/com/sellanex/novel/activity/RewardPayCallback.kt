/*
 * Handles the payment outcome. Which branch runs depends on the Boolean returned by the success
 * toast when it is given payStatus.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomRewardDialog

import kotlin.Unit

internal class RewardPayCallback(private val bottomRewardDialog: BottomRewardDialog) : Function1<Boolean, Unit> {

    override fun invoke(payStatus: Boolean) {
        // On true the reward dialog closes; on false a failure toast is shown instead.
        if (ToastContent.BASE_READ_SUCCESS_PAY.toast(payStatus))
            bottomRewardDialog.dismiss()
        else
            ToastContent.BASE_READ_FAILED_PAY.toast()
    }

}
