package com.sellanex.novel.activity

import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TagAdapter
import com.tellerel.base.utils.getResColor

object WorksManageDetailActivityTagsAdapter2 : Function0<TagAdapter> {
    /**
     * The adapter starts empty; padding is in pixels, so 13 dp is 26 px at density 2.
     */
    override fun invoke(): TagAdapter =
        TagAdapter(tags = arrayListOf(),
            bgId = R.drawable.shape_tag_work_detail,
            txColor = R.color.color_6B9BC6.getResColor(),
            txSize = 13f,
            padHorizontal = SizeUtils.dp2px(13f),
            padVertical = SizeUtils.dp2px(5f),
            deleteStr = " ×",
        ).apply {
            setOnClickDelete()
        }
}
