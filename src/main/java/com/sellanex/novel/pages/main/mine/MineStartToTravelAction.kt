/*
 * Asks the user repository to start a travel and, only when the response reports success, sets the
 * fragment's countdown, marks it as travelling and starts its timer.
 */
package com.sellanex.novel.pages.main.mine

/**
 * 启程行动类
 */

internal class MineStartToTravelAction(private val fragment: MineFragment) {

    private companion object {
        const val COUNT_DOWN_TIME = 12 * 60 * 60 * 1000L  // 12小时
    }

    suspend operator fun invoke() {
        // A null response ends the call silently and leaves fragment state unchanged.
        val startToTravelData = fragment.mUserRepository.toTravel() ?: return
        if (startToTravelData.isOk()) {
            // 12 * 60 * 60 * 1000 gives 43,200,000 ms; it is assigned before the state update and
            // the timer start.
            fragment.countDownTime = COUNT_DOWN_TIME
            fragment.updateTravelState(true)
            fragment.startCountDownTime()
        }
    }
}
