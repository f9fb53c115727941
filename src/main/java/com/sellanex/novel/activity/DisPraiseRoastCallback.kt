/*
 * Ignores the body of a successful un-praise response and only runs onSuccess.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class DisPraiseRoastCallback(private val onSuccess: () -> Unit): (BaseNetResultBean) -> Unit {

    override fun invoke(it: BaseNetResultBean) {
        onSuccess()
    }
}
