package com.sellanex.novel.activity

class WorksManageDetailActivityInitData121(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    /**
     * Sets cbBoySelected to true on the held activity, never to false.
     */
    override fun invoke() {
        activity.cbBoySelected = true
    }
}
