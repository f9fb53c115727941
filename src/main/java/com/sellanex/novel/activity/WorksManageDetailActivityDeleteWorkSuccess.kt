/*
 * Success callback for deletion: it sets result code 300 before finishing, because a result set
 * after finish would not reach the caller.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class WorksManageDetailActivityDeleteWorkSuccess(private val activity: WorksManageDetailActivity) :
    Function1<BaseNetResultBean, Unit> {
    override fun invoke(it: BaseNetResultBean) {
        activity.setResult(300)
        activity.finish()
    }
}
