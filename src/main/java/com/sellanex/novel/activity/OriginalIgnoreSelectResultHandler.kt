/*
 * Runs when an original-ignore request succeeds. It puts the chosen original at the top of the
 * ignored list, reveals its group and clears the search field. It then closes the selection
 * pop-up, scrolls to the new entry and marks the activity changed.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.OriginalIgnoreSelectAdapter
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import com.sellanex.novel.view_model.OriginalIgnoreViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import space.soldenix.soldenix_common.extends_.isGone

internal class OriginalIgnoreSelectResultHandler(
    private val activity: PreferenceReaderActivity,
    private val adapter: OriginalIgnoreSelectAdapter,
    private val position: Int
) :
    (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.originalIgnoreListAdapter.addData(
            0,
            OriginalIgnoreManageViewModel().apply {
                // The row at the stored position is read only now, when the response arrives, so
                // this uses whatever the adapter holds there at that time.
                original = adapter.data[position] as OriginalIgnoreViewModel
            }
        )
        // The list has just gained an entry, so the group is always revealed here.
        if (activity.originalIgnoreListAdapter.data.size > 0) {
            activity.rootVDM.gOriginalIgnored.isGone(false)
        }
        activity.rootVDM.aCETOriginalIgnore.text?.clear()
        activity.originalTagsSelectPop.dismiss()
        activity.rootVDM.hRVOriginalIgnored.smoothScrollToPosition(0)
        activity.isChanged = true
    }
}
