package com.sellanex.novel.activity

import com.sellanex.novel.adapter.UserIgnoreSelectAdapter
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.UserIgnoreViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import space.soldenix.soldenix_common.extends_.isGone

internal class UserIgnoreSelectResultHandler(
    private val activity: PreferenceReaderActivity,
    private val adapter: UserIgnoreSelectAdapter,
    private val position: Int
) :
    (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        // New entries go first, which is why the list scrolls to position 0 below.
        activity.userIgnoreListAdapter.addData(
            0,
            UserIgnoreViewModel().apply {
                // Reads the row at the position captured at selection; the cast assumes that row
                // still holds an AccountViewModel.
                ignoreUser = adapter.data[position] as AccountViewModel
            })
        if (activity.userIgnoreListAdapter.data.size > 0) {
            activity.rootVDM.gUserIgnored.isGone(false)
        }
        activity.rootVDM.aCETUserIgnore.text?.clear()
        activity.userSelectPop.dismiss()
        activity.rootVDM.hRVUserIgnored.smoothScrollToPosition(0)
        activity.isChanged = true
    }
}
