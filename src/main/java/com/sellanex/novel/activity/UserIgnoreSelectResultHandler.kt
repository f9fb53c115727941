/*
 * Success callback for a user-ignore request, built before the request is sent. It puts the chosen
 * user at the top of the ignored-users list, shows that group and clears the search field. It then
 * closes the user pop-up, scrolls to the top and marks the activity changed.
 */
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
    /**
     * Read at construction rather than when invoked, so changes to the selection adapter during
     * the request do not change which user is added.
     */
    private val selectedUser = adapter.data[position] as AccountViewModel

    override fun invoke(it: BaseNetResultBean) {
        activity.userIgnoreListAdapter.addData(
            0,
            UserIgnoreViewModel().apply {
                // Uses the row taken when the selection was made; the cast assumes that row
                // holds an AccountViewModel.
                ignoreUser = selectedUser
            })
        if (activity.userIgnoreListAdapter.data.size > 0) {
            activity.rootVDM.gUserIgnored.isGone(false)
        }
        activity.rootVDM.aCETUserIgnore.text?.clear()
        activity.userSelectPop.dismiss()
        // Position 0 is where the new entry was inserted.
        activity.rootVDM.hRVUserIgnored.smoothScrollToPosition(0)
        activity.isChanged = true
    }
}
