/*
 * Handles a tap on a tag's remove control by deleting the ignored tag on the server by its label
 * in a coroutine, then dropping it from the adapter.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.adapter.TagAdapter
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.gotten
import space.soldenix.soldenix_common.extends_.isGone
import kotlinx.coroutines.launch

internal class TagRemoveClickHandler(
    private val activity: PreferenceReaderActivity,
    private val adapter: TagAdapter
) : (TagInfo, Int) -> Unit {

    override fun invoke(ti: TagInfo, i: Int) {
        activity.launch {
            val bean = activity.filterApi.delTagsIgnore(ti.label)
            // Local changes happen only inside gotten on a non-null response, so a null response
            // leaves the list untouched.
            bean?.gotten {
                adapter.remove(ti)
                // Uses the position given by the caller, so it must still match the tag's row.
                adapter.notifyItemRemoved(i)
                // When the last tag is gone, the ignored-tags group is hidden.
                if (adapter.data.size <= 0) activity.rootVDM.gTagsIgnored.isGone(true)
                activity.isChanged = true
            }
        }
    }
}
