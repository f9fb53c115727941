/*
 * Novel-side callback that sets cbGirlSelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityNovelSetGirlSelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbGirlSelected = true
    }
}
