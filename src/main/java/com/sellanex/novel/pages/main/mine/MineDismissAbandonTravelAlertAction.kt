/*
 * Callback that dismisses the fragment's abandon-travel alert; a null alert is skipped.
 */
package com.sellanex.novel.pages.main.mine

/**
 * 放弃当前旅行弹窗消失
 */

internal class MineDismissAbandonTravelAlertAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.abandonTravelAlert?.dismiss()
    }
}
