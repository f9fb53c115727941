/*
 * Builds styled preview text for author cards. toSketchLineString packs bracketed titles into at
 * most sketchMaxLine wrapped lines, and toStoryLineString writes one row per story: a title, then
 * a chapter and like summary. Both measure candidate strings with 13f (and for summaries 10f)
 * TextPaints against the app screen width minus the given margins. When a title is too wide, both
 * cut it and end it with an ellipsis before the closing bracket. Sketch text is styled once over
 * its whole length, while story text gets spans per appended piece.
 */
package com.sellanex.novel.bean

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.toPx

/**
 * Titles go left to right, separated by one space. When the next title would overflow, the current
 * line is appended and the same title is retried on a fresh line, until sketchMaxLine lines are
 * counted.
 */
fun List<NovelContent>.toSketchLineString(
    context: Context,
    sketchMaxLine: Int,
    marginLeft: Int,
    marginRight: Int
): SpannableStringBuilder {
    //测量每一行是否放得下
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = 13f
    val limitWidth = (ScreenUtils.getAppScreenWidth() - marginLeft - marginRight)
    // Width of the two brackets, kept free when a lone title is cut so that the ellipsis and
    // closing bracket still fit.
    val padding = paint.measureText("《》").toPx() //两个不占字
    val result = SpannableStringBuilder()
        .apply {
            // currentLineStr is the line being filled. After the first line it starts with a
            // newline, so appending it also inserts the break. lineCount counts finished lines.
            var currentLineStr = ""
            var isCurrentLineEnd = true
            var index = 0
            var lineCount = 0
            while (index < this@toSketchLineString.size && lineCount < sketchMaxLine) {
                val title = this@toSketchLineString[index].title
                if (title == null) {
                    index++
                    continue
                }

                val targetStr = "《" + title + "》"
                //单个标题超过限宽时，截断后独占一行
                if (paint.measureText(targetStr).toPx() > limitWidth - padding && isCurrentLineEnd && currentLineStr.isBlank()) {
                    // A title wider than a whole line is cut only when the line is still blank.
                    // The first prefix that overflows loses its last two characters, the ellipsis
                    // and closing bracket are added, and the result takes the line alone.
                    lineCount++
                    isCurrentLineEnd = true
                    run out@{
                        (0..targetStr.length).forEach { charIndex ->
                            if (paint.measureText(targetStr, 0, charIndex).toPx() > limitWidth - padding) {
                                append(currentLineStr + targetStr.substring(0, charIndex - 2) + "…" + "》")
                                return@out
                            }
                        }
                    }
                    index++
                    currentLineStr = if (lineCount == sketchMaxLine) "" else "\n"
                    continue
                }
                // A line holding only a newline has length 1, so no space follows a break. For
                // example, if 《A》 《B》 fits but adding 《C》 overflows, 《A》 《B》 is appended and the
                // next line starts as a newline plus 《C》.
                val bigLineStr =
                    currentLineStr + (if (currentLineStr.length > 1) " " else "") + targetStr
                if (paint.measureText(bigLineStr).toPx() > limitWidth) {
                    //当前行放不下，换行后重新放置该标题
                    isCurrentLineEnd = true
                    lineCount++
                    append(currentLineStr)
                    //如果水位已达到最大行，可以取消换行
                    currentLineStr = if (lineCount == sketchMaxLine) "" else "\n"
                } else {
                    index++
                    currentLineStr = bigLineStr
                    isCurrentLineEnd = false
                }
            }
            // The unfinished line is appended here; a line holding only a newline is dropped.
            if (currentLineStr.isNotBlank())
                append(currentLineStr)
            // One color span and one 13sp span cover the whole text.
            val spanText = this
            this.setSpan(
                ForegroundColorSpan(context.getColor(R.color.color_333333)),
                0,
                spanText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.setSpan(
                AbsoluteSizeSpan(SizeUtils.sp2px(13f)),
                0,
                spanText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (this.isNotEmpty())
                this.removeRange(this.length - 1, this.length)
        }
    return result
}

/**
 * 格式如下：
 *《一只兔子何其多》1000自尊
 *..ps:章节 . 489人喜欢
 *《一只兔子何其多》1000啊啊啊啊
 *..ps:章节 . 489人喜欢
 */
fun List<NovelContent>.toStoryLineString(
    context: Context,
    storyMaxLine: Int,
    marginLeft: Int,
    marginRight: Int
): SpannableStringBuilder {
    //测量每一行是否放得下
    val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    paint.textSize = 13f
    val psPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    psPaint.textSize = 10f
    // Each row splits the width: the title may use half of the available width, and the summary
    // the other half.
    val limitWidth = (ScreenUtils.getAppScreenWidth() - marginLeft - marginRight) / 2
    val padding = paint.measureText("…》").toPx()
    val result = SpannableStringBuilder()
        .apply {
            this@toStoryLineString.forEachIndexed { currentIndex, it ->
                if (currentIndex >= storyMaxLine) return@forEachIndexed
                val title = it.title
                if (title != null) {
                    // A title wider than limitWidth minus the width of …》 is cut at the first
                    // prefix wider than limitWidth. One character less is kept and …》 is added. If
                    // no prefix exceeds limitWidth, the title stays whole.
                    var targetStr = "《" + title + "》"
                    //长度不够先截取剩余部分
                    if (paint.measureText(targetStr).toPx() > limitWidth - padding) {
                        run out@{
                            (0..targetStr.length).forEach { index ->
                                if (paint.measureText(targetStr, 0, index).toPx() > limitWidth) {
                                    targetStr = targetStr.substring(0, index - 1) + "…》"
                                    return@out
                                }
                            }
                        }
                    }
                    append(targetStr)
                    // Spans cover only the text just appended, located by counting back its length
                    // from the end of the builder.
                    this.setSpan(
                        ForegroundColorSpan(context.getColor(R.color.color_333333)),
                        this.length - targetStr.length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    this.setSpan(
                        AbsoluteSizeSpan(SizeUtils.sp2px(13f)),
                        this.length - targetStr.length,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                val chapterNum = it.chapter_num
                val likeNum = it.like_num
                val preStr = "  /  $chapterNum"
                val lastStr = "章节  ·  $likeNum" + "人喜欢" + (if (currentIndex < storyMaxLine) "\n" else "")
                var psStr = preStr + lastStr
                //长度不够先截取剩余部分
                if (psPaint.measureText(psStr).toPx() > limitWidth) {
                    // Only the chapter part can be shortened. It is cut before the first prefix
                    // wider than the half width minus the like part, and the like part stays
                    // whole.
                    val psLastWidth = psPaint.measureText(lastStr).toPx() //不可修剪
                    run outPs@{
                        (0..preStr.length).forEach { index ->
                            if (psPaint.measureText(preStr, 0, index).toPx() > limitWidth - psLastWidth) {
                                psStr = preStr.substring(0, index - 1) + lastStr
                                return@outPs
                            }
                        }
                    }
                }
                append(psStr)
                this.setSpan(
                    ForegroundColorSpan(context.getColor(R.color.color_ABACBA)),
                    this.length - psStr.length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                this.setSpan(
                    AbsoluteSizeSpan(SizeUtils.sp2px(10f)),
                    this.length - psStr.length,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    return result
}
