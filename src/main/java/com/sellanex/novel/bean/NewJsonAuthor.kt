/*
 * Models one author entry from JSON and builds styled two-line preview text from it for display.
 * Both builder methods take the app screen width minus the given margins as the line budget. They
 * measure each piece with a TextPaint, cut overflowing text at the first prefix that passes the
 * budget and add an ellipsis. Each piece is then appended to a SpannableStringBuilder with its own
 * colour and absolute size spans. A null title, chapter title or content leaves that piece out;
 * nothing is cached between calls.
 */
package com.sellanex.novel.bean

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.toPx

/**
 * Every property is nullable, so a key missing from the response gives null rather than an error;
 * only title, chapter_title and content are read by the builders below.
 */
data class NewJsonAuthor(
    val title: String?,
    val chapter_num: Int?,
    val like_num: Long?,
    val chapter_title: String?,
    val content: String?,
    val type: SubjectAuthorsType?,
    val images: List<ComicImage>?,
    val image_count: Int?,
    val create_time: String?
) {

    /**
     * 故事标题与章节标题所占宽度的比例
     * leftWeight : rightWeight
     */
    val storyTitleLeftWeight = 1
    val storyTitleRightWeight = 1

    /**
     * Builds a first line "《title》" in 16sp color_333333, then content in 13sp color_828393 after
     * a newline.
     */
    fun getSketchString(context: Context, marginLeft: Int, marginRight: Int): SpannableStringBuilder {
        // Pixel budget for one line, e.g. a 1080 px screen with margins 32 and 32 gives 1016.
        val maxTextWidth = ScreenUtils.getAppScreenWidth() - marginLeft - marginRight
        val spanString = SpannableStringBuilder()

        title?.let { title ->
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 16F
            }
            var subStringTitle = "《$title》"
            // Truncation runs only when the whole bracketed title is wider than the budget;
            // otherwise the title is kept whole.
            if (paint.measureText(subStringTitle) > maxTextWidth) {
                val omitTextWidth = paint.measureText("…》")

                subStringTitle = ""
                // Scans prefix lengths upward, converting each measured width with toPx, and stops
                // at the first prefix wider than the budget less the ellipsis width; the kept text
                // is one character shorter than that prefix.
                for (i in 0..title.length) {
                    if (paint.measureText("《${title}", 0, i)
                            .toPx() > (maxTextWidth - omitTextWidth)
                    ) {
                        subStringTitle = "${title.substring(0, i - 1)}…》"
                        break
                    }
                }
                // The loop result lacks the opening bracket, so it is added here.
                subStringTitle = "《$subStringTitle"
            } else {
                subStringTitle = "《$title》"
            }

            spanString.append(subStringTitle)
            // Spans start at 0 because the title is always the first piece appended.
            spanString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_333333)),
                0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(16f)),
                0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Content is measured with a 13F paint to match the 13sp span applied below.
        content?.let { content ->
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 13F
            }
            var subStringContent: String
            if (paint.measureText(content) > maxTextWidth) {
                val omitTextWidth = paint.measureText("…")

                subStringContent = ""
                for (i in 0..content.length) {
                    if (paint.measureText("${content}", 0, i)
                            .toPx() > (maxTextWidth - omitTextWidth)
                    ) {
                        subStringContent = "${content.substring(0, i - 1)}…"
                        break
                    }
                }
                // The leading newline puts content on its own line and is included in the span
                // range below.
                subStringContent = "\n$subStringContent"
            } else {
                subStringContent = "\n${content}"
            }

            spanString.append(subStringContent)
            // The span start is the builder length minus this piece's length, so only the content
            // is styled whether or not a title came first.
            spanString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_828393)),
                spanString.length - subStringContent.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(13f)),
                spanString.length - subStringContent.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanString
    }

    /**
     * Like getStoryString's sibling, but the first line holds the title and a chapter label side
     * by side, split by the weight fields, before the content line.
     */
    fun getStoryString(context: Context, marginLeft: Int, marginRight: Int): SpannableStringBuilder {
        val maxTextWidth = ScreenUtils.getAppScreenWidth() - marginLeft - marginRight
        val spanString = SpannableStringBuilder()

        // Integer share of the line given to the title, e.g. 1016 * 1 / (1 + 1) = 508.
        val singleWidth = maxTextWidth * storyTitleLeftWeight / (storyTitleLeftWeight + storyTitleRightWeight)
        title?.let { title ->
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 16F
            }
            var subStringTitle = "《$title》"
            // Overflow is tested against the full budget, while the cut point below uses the
            // title's share, singleWidth.
            if (paint.measureText(subStringTitle) > maxTextWidth) {
                val omitTextWidth = paint.measureText("…》")

                subStringTitle = ""
                for (i in 0..title.length) {
                    if (paint.measureText("《${title}", 0, i)
                            .toPx() > (singleWidth - omitTextWidth)
                    ) {
                        subStringTitle = "${title.substring(0, i - 1)}…》"
                        break
                    }
                }
                subStringTitle = "《$subStringTitle"
            } else {
                subStringTitle = "《$title》"
            }

            spanString.append(subStringTitle)
            spanString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_333333)),
                0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(16f)),
                0, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Appends a chapter label with a fixed "  001章 " prefix (two leading spaces) in 10sp
        // color_ABACBA after the title on the same line.
        chapter_title?.let { title ->
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 10F
            }
            var subStringTitle = "  001章 $title"
            if (paint.measureText(subStringTitle) > maxTextWidth) {
                val omitTextWidth = paint.measureText("…")

                subStringTitle = ""
                for (i in 0.."  001章 $title".length) {
                    // The label's limit is what is left of the line after the title's share, e.g.
                    // 1016 - 508 minus the ellipsis width.
                    if (paint.measureText("  001章 $title", 0, i).toPx() > (maxTextWidth - singleWidth - omitTextWidth)) {
                        subStringTitle = "${"  001章 $title".substring(0, i - 1)}…"
                        break
                    }
                }
            }

            spanString.append(subStringTitle)
            // Start is computed from this piece's own length so the 10sp style does not reach the
            // title.
            spanString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_ABACBA)),
                spanString.length - subStringTitle.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                spanString.length - subStringTitle.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Same content handling as in getSketchString: cut to one line width, prefixed by a
        // newline, 13sp color_828393.
        content?.let { content ->
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 13F
            }
            var subStringContent: String
            if (paint.measureText(content) > maxTextWidth) {
                val omitTextWidth = paint.measureText("…")

                subStringContent = ""
                for (i in 0..content.length) {
                    if (paint.measureText("${content}", 0, i)
                            .toPx() > (maxTextWidth - omitTextWidth)
                    ) {
                        subStringContent = "${content.substring(0, i - 1)}…"
                        break
                    }
                }
                subStringContent = "\n$subStringContent"
            } else {
                subStringContent = "\n${content}"
            }

            spanString.append(subStringContent)
            spanString.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_828393)),
                spanString.length - subStringContent.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanString.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(13f)),
                spanString.length - subStringContent.length, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanString
    }
}
