/*
 * Fetches one numbered page of user-ignore entries through the activity's filter API and passes
 * that response to the refresh binder's onLoadedNext.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.UserIgnoreListAdapter
import com.sellanex.novel.view_model.UserIgnoreViewModel
import space.soldenix.soldenix_common.binders.SmartRefreshBinder

internal suspend fun loadUserIgnorePage(
    refreshBinder: SmartRefreshBinder<UserIgnoreViewModel, UserIgnoreListAdapter>,
    activity: PreferenceReaderActivity,
    page: Int
) {
    val response = activity.filterApi.getUserIgnore(page)
    refreshBinder.onLoadedNext(response)
}
