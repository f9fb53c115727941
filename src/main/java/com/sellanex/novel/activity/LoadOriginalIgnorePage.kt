/*
 * Fetches one numbered page of original-ignore entries through the activity's filter API and hands
 * that response to the refresh binder's onLoadedNext, suspending until the request returns.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.OriginalIgnoreListAdapter
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import space.soldenix.soldenix_common.binders.SmartRefreshBinder

internal suspend fun loadOriginalIgnorePage(
    refreshBinder: SmartRefreshBinder<OriginalIgnoreManageViewModel, OriginalIgnoreListAdapter>,
    activity: PreferenceReaderActivity,
    page: Int
) {
    val response = activity.filterApi.getOriginalIgnore(page)
    refreshBinder.onLoadedNext(response)
}
