/*
 * Handles one page of tags. It maps each model to a TagInfo and appends non-empty results to the
 * activity's tag adapter. It then either moves to the next page index and launches runInitTags
 * again, or stops and reveals the ignored-tags group.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.core.net.DataPageModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.extends_.isGone

internal class InitTagsCallback(private val activity: PreferenceReaderActivity) :
    (DataPageModel<TagModel>?) -> Unit {
    override fun invoke(it: DataPageModel<TagModel>?) {
        it?.modelList
            ?.map {
                TagInfo(it.id.toString(), it.label)
            }
            ?.let {
                if (it.isNotEmpty()) {
                    activity.articleTagAdapter.addData(it)
                }
            }
        // Keep loading pages until the last one has been fetched
        if (activity.tagsPageIndex < (it?.lastPage ?: activity.tagsPageIndex)) {
            // A null page makes the bound equal the current index, so loading stops. With index 2
            // and lastPage 3, the index becomes 3 and one more fetch runs.
            activity.tagsPageIndex++
            activity.launch {
                runInitTags(activity)
            }
        } else {
            // Reached after the last page or a null page. The group keeps its current visibility
            // when no tag was ever added.
            if (activity.articleTagAdapter.data.size > 0) {
                activity.rootVDM.gTagsIgnored.isGone(false)
            }
        }
    }
}
