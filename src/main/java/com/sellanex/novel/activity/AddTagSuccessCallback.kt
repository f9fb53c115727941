/*
 * Handles a successful add-tag request by turning the tag id and label into a TagInfo and putting
 * it at the top of the activity's tag list.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.core.net.BaseNetResultBean
import space.soldenix.soldenix_common.extends_.isGone

internal class AddTagSuccessCallback(
    private val tagId: Int?,
    private val label: String,
    private val activity: PreferenceReaderActivity
) : (BaseNetResultBean) -> Unit {
    override fun invoke(p1: BaseNetResultBean) {
        val ti = TagInfo(tagId.toString(), label)
        // Shows the ignored-tags group again, because removing the last tag hides it.
        activity.rootVDM.gTagsIgnored.isGone(false)
        activity.articleTagAdapter.addData(0, ti)
        activity.articleTagAdapter.notifyDataSetChanged()
        activity.isChanged = true
    }

}
