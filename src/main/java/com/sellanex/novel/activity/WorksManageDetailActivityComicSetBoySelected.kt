/*
 * Comic-side callback that sets cbBoySelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityComicSetBoySelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbBoySelected = true
    }
}
