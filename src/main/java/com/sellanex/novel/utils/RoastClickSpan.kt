/*
 * A clickable span for a novel paragraph's roast count. On click it reads the paragraph and
 * chapter tagged on the text view and posts a LocalNovelRoastEntity built from them on the default
 * EventBus.
 */
package com.sellanex.novel.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.NovelParagraph
import com.sellanex.novel.local.entity.LocalNovelRoastEntity
import org.greenrobot.eventbus.EventBus

/**
 * 段落末尾的吐槽数：点击后打开该段落的吐槽列表。段落与章节取自 textView 的 tag（roast_paragraph_item、
 * roast_paragraph_chapter），由阅读页的 loadNovelRoastList 接收。
 */
class RoastClickSpan(private val textView: TextView) : ClickableSpan() {

    override fun onClick(widget: View) {
        // If either tag is missing or of another type, nothing is posted.
        val paragraph = textView.getTag(R.id.roast_paragraph_item) as? NovelParagraph ?: return
        val chapterId = textView.getTag(R.id.roast_paragraph_chapter) as? String ?: return
        // The paragraph's hash, occurrence, content and novelId are passed unchanged, and the last
        // argument is always "chapter".
        EventBus.getDefault().post(
            LocalNovelRoastEntity(
                chapterId,
                paragraph.hash,
                paragraph.occurrence,
                paragraph.content,
                paragraph.novelId,
                "chapter"
            )
        )
    }

    /**
     * This is empty, so the count keeps the text's own colour and adds no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
    }
}
