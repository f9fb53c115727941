/*
 * Comic-side callback that sets cbBlglSelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityComicSetBlglSelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbBlglSelected = true
    }
}
