/*
 * Extensions that turn strings into display text: time strings become relative or compact dates,
 * HTML becomes Spanned text, and SpannableStringBuilder gains helpers that append and style text.
 * Most builder helpers append first and then span the last text.length characters, either directly
 * or through setSpanText, so each span covers only the piece just added and calls must be chained
 * in the order the text should read. The builder helpers return the same builder so calls can be
 * chained. The URL image helper returns before its image is added, because the span is appended
 * only when the loader succeeds. setParagraphSpacing combines toHtmlSpan with drawable spans to
 * add extra height after each line break.
 */
package space.soldenix.soldenix_common.extends_

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import coil.request.ImageRequest
import coil.target.Target

import com.blankj.utilcode.util.TimeUtils
import com.tellerel.base.core.BaseApplication
import com.tellerel.base.utils.toPx

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import space.soldenix.soldenix_common.R
import space.soldenix.soldenix_common.views.VerticalCenterImageSpan

/**
 * Only an exact, case-sensitive match is filtered, so "null" becomes "" but "NULL" and " null" are
 * kept.
 */
private val nullStringArray = arrayOf("null") // 待过滤的关键字

// null 返回空字符串，否则去除换行、制表和回车
fun String?.cleanEmpty() = if (this != null)
    replace("\n", "").replace("\\s", "")
        .replace("\t", "")
        .replace("\r", "")
else ""

// 一天内返回true
fun String?.inDay() =
    if (this != null) {
        // 86400000 ms is 24 hours, so this is a rolling 24-hour window, not the calendar day.
        System.currentTimeMillis() - TimeUtils.string2Millis(this) < 86400000L
    } else false

// 一周内返回true
fun String?.inWeek() =
    if (this != null) {
        System.currentTimeMillis() - TimeUtils.string2Millis(this) < 3600000L * 24 * 7
    } else false


/**
 * API 24 and above use the compact flag; older versions fall back to the single-argument fromHtml.
 * Null input gives an empty Spanned, never null.
 */
fun String?.toHtmlSpan(): Spanned = if (null == this) SpannedString.valueOf("")
else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
} else Html.fromHtml(this)

/**
 * Without JvmName, this function and the String? extension would both compile to the same static
 * toHtmlSpan(String) signature and clash on the JVM; the same applies to the other Plain aliases.
 */
@JvmName("toHtmlSpanPlain")
fun toHtmlSpan(text: String?): Spanned = text.toHtmlSpan()

// 返回多少时间前
fun String?.timeAgo() = if (this == null) "" else {
    val now = System.currentTimeMillis()
    val time = TimeUtils.string2Millis(this)
    val interval = now - time
    // Each branch divides by its own unit and truncates, e.g. 90 minutes gives "1小时前" and 45 days
    // gives "1个月前"; months count as 30 days and years as 365.
    when {
        interval < 1000 * 60 -> "刚刚"
        interval < 1000 * 60 * 60 -> String.format(Locale.getDefault(), "%d分钟前", interval / (1000 * 60))
        interval < 1000 * 60 * 60 * 24 -> String.format(Locale.getDefault(), "%d小时前", interval / (1000 * 60 * 60))
        interval < 1000 * 60 * 60 * 24 * 30L -> String.format(
            Locale.getDefault(), "%d天前", interval / (1000 * 60 * 60 * 24)
        )
        interval < 1000 * 60 * 60 * 24 * 365L -> String.format(
            Locale.getDefault(), "%d个月前", interval / (1000 * 60 * 60 * 24 * 30L)
        )
        else -> String.format(Locale.getDefault(), "%d年前", interval / (1000 * 60 * 60 * 24 * 365L))
    }
}

@JvmName("timeAgoPlain")
fun timeAgo(time: String?) = time.timeAgo()

fun String.getNewsTime(): String = Calendar.getInstance().let { calendar ->
    calendar.time = TimeUtils.string2Date(this)
    val mCurrentDate = Calendar.getInstance()
    // Same calendar day shows "HH:mm", same year but another day shows "MM.dd", and any other year
    // shows "yyyy.MM".
    val pattern =
        if (calendar.get(Calendar.YEAR) == mCurrentDate.get(Calendar.YEAR)) {
            if (calendar.get(Calendar.MONTH) == mCurrentDate.get(Calendar.MONTH) && calendar.get(
                    Calendar.DAY_OF_MONTH
                ) == mCurrentDate.get(Calendar.DAY_OF_MONTH)
            ) {
                "HH:mm"
            } else {
                "MM.dd"
            }
        } else {
            "yyyy.MM"
        }
    TimeUtils.date2String(calendar.time, pattern)
}

fun SpannableStringBuilder.addColorSpan(
    text: String,
    color: Int
): SpannableStringBuilder {
    append(text)
    // After append, length - text.length is where the new text starts, so the colour covers only
    // the appended part.
    setSpan(
        ForegroundColorSpan(color), this.length - text.length, this.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

@JvmName("addColorSpanPlain")
fun addColorSpan(builder: SpannableStringBuilder, text: String, color: Int) = builder.addColorSpan(text, color)

@JvmName("addColorSpanPlain")
fun addColorSpan(builder: SpannableStringBuilder, text: Spanned, color: Int) = builder.addColorSpan(text, color)

fun String?.toColorAndUnderLineSpan(color: Int): SpannableStringBuilder? {
    return if (this != null) {
        // Passing no text to setSpanText starts the span at 0, so the colour and underline cover
        // the whole string.
        SpannableStringBuilder(this).setSpanText(ForegroundColorSpan(color))
            .setSpanText(
                UnderlineSpan()
            )
    } else null
}

fun SpannableStringBuilder.addUnderLineSpan(text: Spanned): SpannableStringBuilder {
    append(text)
    setSpanText(UnderlineSpan(), text)
    return this
}

//对span点击和颜色可以重新指定，否则是全部指定到整个字符串上，而不是点击对应的字符串
fun SpannableStringBuilder.addClickSpan(
    text: Spanned,
    @ColorInt color: Int? = -1,
    bindUnderLine: Boolean? = false,
    onClick: () -> Unit
): SpannableStringBuilder {
    append(text)
    // super sets the link colour and underline; a null color or bindUnderLine keeps that default,
    // and otherwise the given value replaces it.
    setSpanText(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            color?.let {
                ds.color = it
            }
            bindUnderLine?.let {
                ds.isUnderlineText = it
            }
        }

        override fun onClick(widget: View) = onClick()
    }, text)
    return this
}

/**
 * Nothing is appended here, so text must already be the tail of the builder; the click span covers
 * the last text.length characters.
 */
fun SpannableStringBuilder.setClickSpan(
    text: Spanned,
    @ColorInt color: Int? = -1,
    bindUnderLine: Boolean? = false,
    onClick: () -> Unit
): SpannableStringBuilder {
    setSpanText(object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            color?.let {
                ds.color = it
            }
            bindUnderLine?.let {
                ds.isUnderlineText = it
            }
        }

        override fun onClick(widget: View) = onClick()

    }, text)
    return this
}

fun SpannableStringBuilder.setSpanText(
    span: Any,
    text: Spanned? = null
): SpannableStringBuilder {
    // A null text spans the whole builder; otherwise the span covers the tail whose length matches
    // text, which assumes text was just appended.
    val start =
        if (text == null) 0
        else this.length - text.length
    setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.addColorSpan(
    text: Spanned,
    color: Int
): SpannableStringBuilder {
    append(text)
    setSpan(
        ForegroundColorSpan(color), this.length - text.length, this.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.addSizeSpan(
    text: Spanned,
    size: Float
): SpannableStringBuilder {
    append(text)
    setSpan(
        RelativeSizeSpan(size), this.length - text.length, this.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.addImageSpan(
    @DrawableRes imageRes: Int, context: Context,
    size: Float? = null
): SpannableStringBuilder {
    // With a size, the drawable gets square bounds of size converted by toPx and the default
    // ImageSpan alignment; without one, ImageSpan loads the resource itself and aligns it to the
    // centre. A missing drawable appends nothing.
    if (size != null) {
        val drawable = ContextCompat.getDrawable(context, imageRes)
        if (drawable != null) {
            drawable.setBounds(0, 0, size.toPx(), size.toPx())
            addSpan(ImageSpan(drawable))
        }
    } else {
        addSpan(ImageSpan(context, imageRes, DynamicDrawableSpan.ALIGN_CENTER))
    }
    return this
}

fun SpannableStringBuilder.addImageSpan(
    imageUrl: String,
    context: Context,
    size: Float? = null
): SpannableStringBuilder {
    // The request runs asynchronously, so this function returns before any image is added. On
    // success the span is appended at whatever the builder's end is at that moment; start and
    // error add nothing.
    BaseApplication.getImageLoader().run {
        // 创建一个ImageRequest，并向请求构建器传递一些属性。
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                override fun onError(error: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    size?.let {
                        result.setBounds(0, 0, size.toPx(), size.toPx())
                    }
                    addSpan(ImageSpan(result))
                }
            })
            .build()

        // 将请求加入队列进行异步执行。
        enqueue(request)
    }
    return this
}


fun SpannableStringBuilder.addImageTextClickSpan(
    text: String,
    bitmap: Bitmap,
    context: Context,
    onClick: () -> Unit
): SpannableStringBuilder {
    // The grey HTML text is padded with a space on each side. The image span and the click span
    // then both cover that whole appended range.
    val span = " <font color='#AEAEAE'>$text</font> ".toHtmlSpan()
    append(span)
    setSpanText(VerticalCenterImageSpan(context, bitmap), span)
    span?.let { setClickSpan(span, onClick = onClick) }
    return this
}

/**
 * The default two spaces are placeholder characters for the span to cover, so the span has text to
 * attach to.
 */
fun SpannableStringBuilder.addSpan(what: Any, text: String = "  ") {
    append(text)
    setSpan(what, this.length - text.length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}


fun String.nullStringFilter(): String {
    val filtered = nullStringArray.find { it == this } // 使用相等性运算符（==），即字符串的 equals 比较
    return if (filtered != null) "" else this
}


fun TextView.setParagraphSpacing(
    context: Context,
    content: String,
    paragraphSpacing: Int,
    lineSpacingExtra: Int
) {
    if (!content.contains("\n")) {
        text = content.toHtmlSpan()
        return
    }
    // Each "\n" becomes "\n\r". The "\r" is the character that later carries the spacer image, and
    // the loop records the start of every pair, stepping by 2 past each match.
    val markedContent = content.replace("\n", "\n\r")
    var index = markedContent.indexOf("\n\r")
    val indexes = ArrayList<Int>()
    // The first index is added before the loop; it is never -1, because content contains "\n".
    indexes.add(index)
    while (index != -1) {
        index = markedContent.indexOf("\n\r", startIndex = index + 2)
        if (index != -1) {
            indexes.add(index)
        }
    }

    val height = lineHeight.toFloat()
    val spannable = SpannableString(markedContent.toHtmlSpan())
    val spacerDrawable = ContextCompat.getDrawable(context, R.drawable.paragraph_space)!!
        .apply {
            // The spacer is 1px wide. Its height is (lineHeight - lineSpacingExtra·density)/1.2 +
            // (paragraphSpacing - lineSpacingExtra)·density; e.g. lineHeight 60, density 3, extra
            // 4 and spacing 10 give 48/1.2 + 6·3 = 58px.
            setBounds(
                0,
                0,
                1,
                ((height - lineSpacingExtra * context.resources.displayMetrics.density) / 1.2 + (paragraphSpacing - lineSpacingExtra) * context.resources.displayMetrics.density).toInt()
            )
        }
    indexes.forEach {
        // Indexes come from the text before HTML conversion, so any that fall past the end of the
        // converted span are skipped.
        if (spannable.length >= it + 2) {
            spannable.setSpan(
                ImageSpan(spacerDrawable),
                it + 1,
                it + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannable
}

/**
 * Full-width corner brackets, curly braces and 「」 all become ASCII square brackets, e.g. "【a}"
 * becomes "[a]".
 */
fun String.toSquareBrackets(): String {
    return replace("【", "[")
        .replace("{", "[")
        .replace("「", "[")
        .replace("】", "]")
        .replace("}", "]")
        .replace("」", "]");
}
