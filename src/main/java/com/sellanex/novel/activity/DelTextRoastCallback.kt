/*
 * Runs after a text roast is deleted. The result bean is ignored, and the paragraph's roast state
 * is refreshed with -1.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.CommonChapterParagraph
import com.tellerel.base.core.net.BaseNetResultBean

import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 删除文本吐槽成功
 */
internal class DelTextRoastCallback<T : CommonChapterParagraph>(private val onSuccess: () -> Unit, private val activity: CommonReaderActivity<T>,
                                   private val item: T, private val itemPosition: Int) :
        Function1<BaseNetResultBean, Unit> {

    override fun invoke(resultBean: BaseNetResultBean) {
        // The caller's success action runs before the activity refreshes the paragraph.
        onSuccess.invoke()
        // 刷新该段落的吐槽状态
        activity.updateRoastStatus(-1, item, itemPosition)
    }
}
