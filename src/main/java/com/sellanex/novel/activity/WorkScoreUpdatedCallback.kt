/*
 * Discards the score-update response and runs the given success action.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class WorkScoreUpdatedCallback(private val success: () -> Unit): (BaseNetResultBean) -> Unit {

    override fun invoke(it: BaseNetResultBean) {
        success()
    }
}
