package com.sellanex.novel.activity

import com.sellanex.novel.adapter.UserIgnoreSelectAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.view_model.AccountViewModel

internal suspend fun addUserIgnoreSelection(
    adapter: UserIgnoreSelectAdapter,
    position: Int,
    activity: PreferenceReaderActivity
) {
    // Without an id nothing is sent and the user popup stays open, since only the result handler
    // dismisses it.
    val id = (adapter.data[position] as AccountViewModel).id ?: return
    // The handler takes the selected row now, before the results can change during the request.
    val onIgnored = UserIgnoreSelectResultHandler(activity, adapter, position)
    activity.filterApi
        .addUserIgnore(
            id
        )
        .gotten(
            failedMessage = true,
            success = onIgnored
        )
}
