package com.sellanex.novel.activity

class WorksManageDetailActivityInitData113(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    /**
     * Bound to one activity; setting cbBlglSelected is its only effect.
     */
    override fun invoke() {
        activity.cbBlglSelected = true
    }
}
