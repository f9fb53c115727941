/*
 * Comic-side callback that sets cbGirlSelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityComicSetGirlSelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbGirlSelected = true
    }
}
