/*
 * Once the save request returns, records the saved percent on the activity as preReadPercent.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class SaveReadPercentCallback(private val activity: ReaderBaseActivity<*, *>, private val percent: Float) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.preReadPercent = percent
    }
}
