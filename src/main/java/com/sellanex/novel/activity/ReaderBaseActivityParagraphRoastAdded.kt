/*
 * Callback run with a newly added roast. For a paragraph that has text, it adds the roast to the
 * open dialog and gives the paragraph at itemPosition roast status 1.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.dialog.BottomRoastDialog

class ReaderBaseActivityParagraphRoastAdded(
    private val item: CommonChapterParagraph,
    private val roastDialog: BottomRoastDialog,
    private val activity: ReaderBaseActivity<*, *>,
    private val itemPosition: Int
) : (RoastInfo) -> Unit {
    /**
     * The cast gives updateRoastStatus the paragraph type it expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: RoastInfo) {
        // Only paragraphs with non-empty text get the roast and status 1; null content counts as
        // empty.
        if ((item.content?.length ?: 0) > 0) {
            roastDialog.addRoast(it)
            (activity as ReaderBaseActivity<*, CommonChapterParagraph>).updateRoastStatus(1, item, itemPosition)
        }
    }

}
