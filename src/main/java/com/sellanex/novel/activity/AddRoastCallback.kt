/*
 * Handles a roast that was sent successfully. The roast is added to the bottom dialog and the
 * paragraph's roast state is refreshed, but only when the paragraph has non-empty content.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.dialog.BottomRoastDialog

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 发送成功的回调
 */
internal class AddRoastCallback<T : CommonChapterParagraph>(private val item: T, private val roastDialog: BottomRoastDialog,
                               private val activity: CommonReaderActivity<T>, private val itemPosition: Int) :
        Function1<RoastInfo, Unit> {

    override fun invoke(roastInfo: RoastInfo) {
        val content = item.content
        if (content != null && content.isNotEmpty()) {
            // Null or empty paragraph content skips both steps. Here the status refresh passes 1,
            // while DelTextRoastCallback passes -1.
            roastDialog.addRoast(roastInfo)
            // 刷新该段落的吐槽状态
            activity.updateRoastStatus(1, item, itemPosition)
        }
    }
}
