package com.sellanex.novel.text

import android.view.View
import com.sellanex.novel.bean.common.NovelParagraph

/**
 * A menu item (roast, report) was tapped on text selected in a novel paragraph.
 */
interface OnNovelSelectMenuClickListener {
    fun onSelectedMenuClicked(v: View, paragraphInfo: NovelParagraph, chapterId: String, selectContent: String)
}
