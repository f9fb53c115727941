/*
 * Comic-side callback that sets cbNormalSelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityComicSetNormalSelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbNormalSelected = true
    }
}
