/*
 * Starts travel through the user repository; on an ok reply it resets, marks and starts the
 * countdown.
 */
package com.sellanex.novel.fragment

internal suspend fun MineFragment.startToTravel() {
    val toTravelBean = mUserRepository.toTravel() ?: return
    if (toTravelBean.isOk) {        // 开启出游时间
        countDownTime = 43200000L
        updateTravelState(true)
        startCountDownTime()
    }
}
