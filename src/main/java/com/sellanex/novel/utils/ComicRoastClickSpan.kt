/*
 * A clickable span for a comic's roast count. On click it builds a LocalComicRoastEntity from the
 * image and version tagged on the text view and posts it on the default EventBus. Drawing leaves
 * the paint unchanged.
 */
package com.sellanex.novel.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.local.entity.LocalComicRoastEntity
import org.greenrobot.eventbus.EventBus

/**
 * 漫画前言、后记、图片说明末尾的吐槽数：点击后打开其吐槽列表。图片与版本取自 textView 的 tag
 * （roast_image_item、roast_image_version），type 为 preface / postscript / image，由阅读页的
 * loadComicRoastList 接收。
 */
class ComicRoastClickSpan(private val textView: TextView, private val type: String) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Without a LocalComicContentEntity tag the click does nothing. A missing version tag
        // falls back to the image's versionInfo.
        val image = textView.getTag(R.id.roast_image_item) as? LocalComicContentEntity ?: return
        val version = textView.getTag(R.id.roast_image_version) as? LocalComicContentEntity.Version
            ?: image.versionInfo
        // paragraphId maps "preface" to "preface" and "postscript" to "conclusion"; any other
        // type, such as "image", gets an empty string. roastTarget is the view's whole text.
        EventBus.getDefault().post(
            LocalComicRoastEntity(
                type = type,
                comicId = image.comic_id,
                chapterId = image.chapter_id,
                versionId = version.id,
                imageId = image.id,
                paragraphId = when (type) {
                    "preface" -> "preface"
                    "postscript" -> "conclusion"
                    else -> ""
                },
                roastTarget = textView.text.toString()
            )
        )
    }

    /**
     * This is empty, so the span keeps the text's own colour and adds no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
    }
}
