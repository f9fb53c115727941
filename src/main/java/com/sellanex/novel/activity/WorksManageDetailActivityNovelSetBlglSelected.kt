/*
 * Novel-side callback that sets cbBlglSelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityNovelSetBlglSelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbBlglSelected = true
    }
}
