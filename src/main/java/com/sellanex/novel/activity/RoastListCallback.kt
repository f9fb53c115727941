/*
 * Fills the bottom roast dialog from a roast-list response. It sets the paragraph's content as the
 * target, then passes the list along with the "novel" type and the article id.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.dialog.BottomRoastDialog

class RoastListCallback(
    private val bottomRoastDialog: BottomRoastDialog,
    private val item: CommonChapterParagraph,
    private val activity: CommonReaderActivity<*>
): (RoastListBean) -> Unit {

    override fun invoke(it: RoastListBean) {
        bottomRoastDialog.setRoastTarget(item.content)
        // Without an articleId the target is still set, but the list never reaches the dialog.
        activity.articleId?.let { it1 ->
            bottomRoastDialog.setRoastList(it.data.data, true, "novel", it1)
        }
    }
}
