/*
 * Novel-side callback that sets cbBoySelected to true and never clears it.
 */
package com.sellanex.novel.activity

class WorksManageDetailActivityNovelSetBoySelected(private val activity: WorksManageDetailActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.cbBoySelected = true
    }
}
