/*
 * Adds the original chosen at a position in the selection adapter to the ignore list through the
 * filter API. It asks for failure messages and passes a result handler as the success callback.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.OriginalIgnoreSelectAdapter
import com.sellanex.novel.config.gotten
import com.sellanex.novel.view_model.OriginalIgnoreViewModel

internal suspend fun addOriginalIgnoreSelection(
    adapter: OriginalIgnoreSelectAdapter,
    position: Int,
    activity: PreferenceReaderActivity
) {
    // A row with a null id returns without any request. The cast throws if the row is not an
    // OriginalIgnoreViewModel.
    val id = (adapter.data[position] as OriginalIgnoreViewModel).id ?: return
    activity.filterApi
        .addOriginalTagsIgnore(
            id
        )
        .gotten(
            failedMessage = true,
            success = OriginalIgnoreSelectResultHandler(activity, adapter, position)
        )
}
