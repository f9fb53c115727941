/*
 * Builds a new, empty TagAdapter on each call for the work detail tag list, with a fixed
 * background, colour and text size, dp padding and a trailing " ×" on each tag. It then calls
 * setOnClickDelete on the adapter before returning it.
 */
package com.sellanex.novel.activity

import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TagAdapter
import com.tellerel.base.utils.getResColor

object WorksManageDetailActivityTagsAdapter : Function0<TagAdapter> {
    /**
     * The adapter starts empty; padding is in pixels, so 13 dp is 26 px at density 2.
     */
    override fun invoke(): TagAdapter =
        TagAdapter(tags = arrayListOf(),
            backRes = R.drawable.shape_tag_work_detail,
            textColor = R.color.color_6B9BC6.getResColor(),
            textSize = 13f,
            paddingHorizontal = SizeUtils.dp2px(13f),
            paddingVertical = SizeUtils.dp2px(5f),
            endDecoration = " ×",
        ).apply {
            setOnClickDelete()
        }
}
