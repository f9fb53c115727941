/*
 * Callback for a finished comic update: it ignores the result bean and simply closes the activity.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class WorksManageDetailActivityCloseAfterComicUpdate(private val activity: WorksManageDetailActivity) :
    Function1<BaseNetResultBean, Unit> {
    override fun invoke(it: BaseNetResultBean) {
        activity.close()
    }
}
