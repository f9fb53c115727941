/*
 * Turns reader text, comments and theme lists into styled spannable text for TextViews, and sets
 * follow-button and empty-search views. The three reading setters and ignoreTagContent all start
 * from getSpan, which adds two trailing spaces to the content and, for a positive count, puts a
 * numbered badge bitmap on the last one. They then look for literal strong, i and u tag strings in
 * that text and pair the n-th opening match with the n-th closing match. Each pair gets a style
 * span, and both tag strings are covered by placeholder images so the markup does not show as
 * characters. The badge image comes from a lazily decoded shared bitmap that createRoastBitmap
 * copies before drawing the number on it.
 */
package com.sellanex.novel.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.WorksThemesInfo
import com.sellanex.novel.local.entity.LocalRichTextEntity
import com.sellanex.novel.text.OnComicSelectMenuClickListener
import com.sellanex.novel.text.OnNovelSelectMenuClickListener
import com.sellanex.novel.text.SelectableTextHelper
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString

import java.text.NumberFormat

object ParallelReadUtils {

    /**
     * Formats numbers in the default locale with at most two fraction digits, so 3.14159 becomes
     * "3.14" and 2.0 becomes "2"; it is shared and built on first use.
     */
    val twoDecimalFormat by lazy {
        NumberFormat.getInstance().apply {
            maximumFractionDigits = 2
        }
    }

    /**
     * Holds a pattern string rather than a compiled Regex, so getContentAtIndex compiles it on
     * every call. The lookbehind leaves the "@" itself out of the match and takes the run of
     * characters after it up to the first whitespace or underscore.
     */
    private val atRegex by lazy {
        "(?<=@)[^\\s_]*"
    }

    /**
     * Paint for the number drawn on the badge: anti-aliased, 10sp converted to pixels, coloured
     * with the color_white resource. createRoastBitmap measures with it and draws with it, so its
     * size governs the centring there.
     */
    private val roastBitmapPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.sp2px(10f).toFloat()
            color = getResColor(R.color.color_white)
        }
    }

    /**
     * Decoded once from the application context on first use and shared by every badge. Callers
     * must copy it before drawing, as createRoastBitmap does, so that one count is not painted
     * onto every later badge.
     */
    private val roastBitmap by lazy {
        getBitmapFromDrawable(
            Utils.getApp(),
            R.drawable.novel_icon_red_circle
        )
    }

    /**
     * A null context fails at once on the !! operator. A BitmapDrawable gives back its own bitmap,
     * not a copy. Vector drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size.
     * A null drawable, or any other drawable type, reaches the else branch and throws
     * IllegalArgumentException.
     */
    fun getBitmapFromDrawable(context: Context?, drawableId: Int): Bitmap? {
        val drawable: Drawable? =
            ContextCompat.getDrawable(context!!, drawableId)
        return when (drawable) {
            is BitmapDrawable -> {
                drawable.bitmap
            }
            is VectorDrawable, is VectorDrawableCompat -> {
                // A bitmap created at the intrinsic width and height, with the drawable's bounds
                // set to fill the canvas, rasterises the vector at its native size with no
                // scaling.
                val bitmap = Bitmap.createBitmap(
                    drawable!!.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
                bitmap
            }
            else -> {
                throw IllegalArgumentException("unsupported drawable type")
            }
        }
    }

    /**
     * 创建带数字的红色图片
     */
    fun createRoastBitmap(count: String): Bitmap? {
        val textBounds = Rect()
        roastBitmapPaint.getTextBounds(count, 0, count.length, textBounds)
        // The copy is made mutable, because Canvas needs a mutable bitmap and because drawing on
        // the shared roastBitmap would change it for every later call. When roastBitmap is null
        // the method returns null and nothing is drawn.
        val bitmap = roastBitmap?.copy(Bitmap.Config.ARGB_8888, true)
        bitmap?.let {
            val canvas = Canvas(it)
            // The text is centred on the measured bounds and then shifted by fixed pixel offsets.
            // For a 40x40 bitmap and text bounds of 12x8, x = (40-12)/2+2 = 16 and the baseline y
            // = (40+8-3)/2 = 22.5.
            canvas.drawText(
                count,
                (it.width - textBounds.width()) / 2f + 2,
                (it.height + textBounds.height() - 3) / 2f,
                roastBitmapPaint
            )
        }
        return bitmap
    }

    /**
     * 设置带有颜色的烤
     */
    fun setTextRoastContent(
        textView: TextView,
        content: String,
        count: Int,
        longClickListener: OnNovelSelectMenuClickListener
    ): SelectableTextHelper {
        // getSpan has already appended the two trailing spaces and, when count > 0, the badge
        // image. All tag offsets below are therefore taken from this final text.
        val spannableString = getSpan(textView, content, count)
        // The three lookups run before any span is set. Spans do not change the characters, so the
        // offsets stay valid while the loops add spans.
        val strongTag = getStrongTagIndex(spannableString)

        val iTag = getITagIndex(spannableString)

        val uTag = getUTagIndex(spannableString)
        if (strongTag != null) {
            // Opening and closing tags are paired by order, not by nesting. For
            // "a<strong>b</strong>", the opening tag covers 1..8 and the closing tag covers
            // 10..18. That gives a bold span over [1,18) and placeholder images over [1,9) and
            // [10,19).
            for (i in strongTag.tagStart.indices) {
                val start = strongTag.tagStart[i]
                val end = strongTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                // The style runs from the first character of the opening tag up to, but not
                // including, the last character of the closing tag. Any tag characters inside this
                // range are hidden by the image spans set next.
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The image spans take the place of the tag characters on screen. The exclusive
                // end is range.last + 1 because IntRange.last is inclusive.
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Italic and underline spans use INCLUSIVE_INCLUSIVE, whereas bold uses
        // EXCLUSIVE_EXCLUSIVE. This matters only if the text is later edited at the span edges.
        if (iTag != null) {
            for (i in iTag.tagStart.indices) {
                val start = iTag.tagStart[i]
                val end = iTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (uTag != null) {
            for (i in uTag.tagStart.indices) {
                val start = uTag.tagStart[i]
                val end = uTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    UnderlineSpan(),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The click target is the last character, which is the badge when count > 0. A negative
        // count also passes the check below, and then the click span covers the plain trailing
        // space with no badge on it.
        val contentLength = spannableString.length
        if (count != 0) {
            spannableString.setSpan(
                RoastClickSpan(textView),
                contentLength - 1,
                contentLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // The helper is built on the view before the new text is set and is returned, so the
        // caller keeps a reference to it.
        val selectableTextHelper = SelectableTextHelper.Builder(textView)
            .setNovelMenuListener(longClickListener)
            .build()
        // LinkMovementMethod is needed for any ClickableSpan in the text to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
        return selectableTextHelper
    }

    /**
     * 设置普通文字
     */
    fun setNormalReadTextContent(textView: TextView, content: String) {
        // A count of zero keeps getSpan from adding the badge, so this path only does the tag
        // styling. It sets no movement method and no selection helper.
        val spannableString = getSpan(textView, content, 0)
        val strongTag = getStrongTagIndex(spannableString)
        val iTag = getITagIndex(spannableString)
        val uTag = getUTagIndex(spannableString)
        if (strongTag != null) {
            for (i in strongTag.tagStart.indices) {
                val start = strongTag.tagStart[i]
                val end = strongTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (iTag != null) {
            for (i in iTag.tagStart.indices) {
                val start = iTag.tagStart[i]
                val end = iTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (uTag != null) {
            for (i in uTag.tagStart.indices) {
                val start = uTag.tagStart[i]
                val end = uTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    UnderlineSpan(),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Any earlier selection helper or movement method on the view is left as it was.
        textView.text = spannableString
    }

    /**
     * 设置带有颜色的烤
     */
    fun setComicRoastContent(
        textView: TextView,
        content: String,
        count: Int,
        type: String,
        isHtml: Boolean = true,
        longClickListener: OnComicSelectMenuClickListener
    ) {
        // An empty string returns here with the view unchanged, so the old text stays in place.
        if (content.isEmpty()) return
        // isHtml chooses whether the content goes through Html.fromHtml or is used as plain text.
        // No tag scanning follows in this method.
        val spannableString = getSpan(textView, content, count, isHtml)
        val contentLength = spannableString.length
        // Unlike setTextRoastContent, the click span is always attached, whatever the count. With
        // count <= 0 it sits on the plain trailing space.
        spannableString.setSpan(
            ComicRoastClickSpan(textView, type),
            contentLength - 1,
            contentLength,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The helper is built for its effect on the view and is not returned.
        SelectableTextHelper.Builder(textView)
            .setComicMenuListener(longClickListener)
            .build()
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    private fun getSpan(
        textView: TextView,
        content: String,
        count: Int,
        isHtml: Boolean = true
    ): SpannableString {
        // The badge shows at most two digits: a count of 150 is drawn as "99", and 7 is drawn as
        // "7".
        val realRoastCount = if (count > 99) "99" else count.toString()
        return if (count > 0) {
            // The two trailing spaces are added before any HTML conversion. The last character of
            // the result is then replaced on screen by the badge image.
            val spannable = SpannableString(if (isHtml) Html.fromHtml("$content  ") else "$content  ")
            val contentLength = spannable.length
            // The image span covers only the final character, from length-1 to length. If
            // createRoastBitmap returns null, the let yields null and that null is what gets
            // passed as the span.
            spannable.setSpan(
                createRoastBitmap(realRoastCount)?.let {
                    ImageSpan(
                        textView.context,
                        it,
                        ImageSpan.ALIGN_BASELINE
                    )
                },
                contentLength - 1,
                contentLength,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The highlight colour is changed only on the badge path. Zero or negative counts
            // leave the view's highlight colour as it was.
            textView.highlightColor = getResColor(R.color.color_translate)
            spannable
        } else {
            // With count <= 0 the same text is built with the trailing spaces but no image, so
            // offsets measured on it match the badge case.
            SpannableString(if (isHtml) Html.fromHtml("$content  ") else "$content  ")
        }
    }

    /**
     * 设置评论带@
     */
    fun setClickableComment(
        tvContent: TextView,
        content: String,
        mentionUsers: ArrayList<String>?,
        isWonderful: Boolean
    ) {
        // For a wonderful comment, a one-character "&" is put in front and covered by the
        // comment_wonderful image. That shifts every later character by one.
        val spannableString = if (isWonderful) {
            SpannableString("&$content").apply {
                val imageSpan = ImageSpan(getResDrawable(R.drawable.comment_wonderful), 1)
                setSpan(
                    imageSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(content)
        }
        // Mentions are linked only when the list is non-null and non-empty; otherwise the text is
        // shown with no mention spans.
        if (!mentionUsers.isNullOrEmpty()) {
            // Offsets are computed on the displayed text, including any "&" prefix.
            val atPosition = getContentAtIndex(spannableString.toString())
            if (atPosition.isNotEmpty()) {
                // The position of each "@" match in the order found is passed as the index. For
                // "hi @Tom_x", the match is "Tom" at 3..5, so a span covers [3,6) with index 0, or
                // [4,7) when the "&" prefix is present.
                for ((index, value) in atPosition.withIndex()) {
                    spannableString.setSpan(
                        MentionClickSpan(index, mentionUsers, tvContent),
                        value.first,
                        value.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // The movement method is set even when no mention spans were added.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        tvContent.text = spannableString
    }

    /**
     * 设置评论点赞信息
     */
    fun setCommentPraise(cbPraise: CheckBox, praiseCount: String, isPraise: Boolean) {
        cbPraise.text = praiseCount
        cbPraise.isChecked = isPraise
    }

    /**
     * Collects the ranges of every match of atRegex in the text, in order. The ranges exclude the
     * "@" and have inclusive ends.
     */
    private fun getContentAtIndex(content: String): ArrayList<IntRange> {
        val atIndex = ArrayList<IntRange>()
        val matchResults = Regex(atRegex).findAll(content)
        matchResults.forEach { result ->
            atIndex.add(result.range)
        }
        return atIndex
    }

    /**
     * 设置标签字符串
     */
    fun setThemeString(
        targetView: TextView,
        themesInfo: WorksThemesInfo?,
        splitText: String,
        colorfulText: Boolean = true,
        prefixText: String = ""
    ) {
        // A null themesInfo leaves the view as it was. Every other path first resets the view's
        // text to prefixText.
        if (themesInfo == null) return
        targetView.text = prefixText
        if (!themesInfo.sweet.isNullOrEmpty()) {
            // checkThemeEmpty reads the view's current text, so the separator is left out only
            // while the view is still empty. With prefixText "" and sweet "A", funny "B", split
            // "/", the result is "A/B". With prefix "Tags:" it becomes "Tags:/A/B".
            checkThemeEmpty(targetView, themesInfo.sweet, splitText).apply {
                if (colorfulText) {
                    // The colour span covers the whole piece, so the separator in front of a theme
                    // takes that theme's colour. With colorfulText false, the pieces keep the
                    // view's text colour.
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_E751AE)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        // The themes are appended in a fixed order: sweet, funny, cross, death, branch, traveller,
        // scare. Only non-empty fields add text.
        if (!themesInfo.funny.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.funny, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_D0021B)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        if (!themesInfo.cross.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.cross, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_4B95E0)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        if (!themesInfo.death.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.death, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_333333)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        if (!themesInfo.branch.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.branch, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_714BC5)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        if (!themesInfo.traveller.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.traveller, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_88C54B)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        if (!themesInfo.scare.isNullOrEmpty()) {
            checkThemeEmpty(targetView, themesInfo.scare, splitText).apply {
                if (colorfulText) {
                    setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_828393)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        // If no theme was appended, the text still equals the prefix and is cleared, so a lone
        // prefix is never shown.
        if (targetView.text == prefixText) {
            targetView.text = ""
        }
    }

    /**
     * 设置其他标签字符串(-> 耽美,囧等)
     */
    fun setThemeString(
        targetView: TextView,
        themesInfo: ArrayList<WorksThemesInfo.ThemeEntity>,
        splitText: String,
        colorfulText: Boolean = true,
        prefixText: String = ""
    ) {
        // Unlike the other overload, this one has no null check and no emptiness check. Every
        // entry is appended, including ones whose name is empty, and the list order is kept.
        targetView.text = prefixText
        for (theme in themesInfo) {
            checkThemeEmpty(
                targetView,
                theme.name,
                splitText
            ).apply {
                if (colorfulText) {
                    // Color.parseColor throws IllegalArgumentException on a colour string it
                    // cannot parse. The call happens only when colorfulText is true.
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(theme.color)),
                        0,
                        length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                targetView.append(this)
            }
        }
        // An empty list leaves only the prefix, which is then cleared.
        if (targetView.text == prefixText) {
            targetView.text = ""
        }
    }

    /**
     * Decides whether splitText goes in front by whether the view already shows any text, so
     * callers must append each piece to the view before building the next one.
     */
    private fun checkThemeEmpty(
        tvSourceType: TextView,
        content: String,
        splitText: String
    ): SpannableString {
        return if (tvSourceType.text.isEmpty()) {
            SpannableString(content)
        } else {
            SpannableString("$splitText$content")
        }
    }

    /**
     * 设置关注状态
     */
    fun followStateSmall(
        textView: RoundTextView,
        isFollow: Boolean,
        drawableRes: Int,
        normalBgColor: Int = getResColor(R.color.color_D95A52),
        normalTextColor: Int = getResColor(R.color.color_white),
        followedBgColor: Int = getResColor(R.color.color_E9ECEE),
        followedTextColor: Int = getResColor(R.color.color_93949F)
    ) {
        // In the followed state the padding is zeroed and the leading drawable removed. In the
        // other state a 6dp horizontal padding is restored and the drawable is set. The stroke
        // colours are fixed resources in both states; only the background and text colours can be
        // passed in.
        if (isFollow) {
            textView.setPadding(0, 0, 0, 0)
            textView.text = getResString(R.string.already_followed)
            textView.setTextColor(followedTextColor)
            textView.delegate.backgroundColor = followedBgColor
            textView.delegate.strokeColor = getResColor(R.color.color_E9ECEE)
            textView.setCompoundDrawables(null, null, null, null)
        } else {
            val padding = SizeUtils.dp2px(6f)
            textView.setPadding(padding, 0, padding, 0)
            textView.text = getResString(R.string.follow)
            textView.setTextColor(normalTextColor)
            textView.delegate.strokeColor = getResColor(R.color.color_D95A52)
            textView.delegate.backgroundColor = normalBgColor
            // setCompoundDrawables draws with the bounds already set on the drawable, unlike the
            // variant that uses intrinsic bounds.
            textView.setCompoundDrawables(getResDrawable(drawableRes), null, null, null)
        }
    }

    /**
     * 设置关注状态
     */
    fun followState(
        textView: RoundTextView,
        isBothFollow: Boolean,
        isFollow: Boolean,
        drawableRes: Int,
        normalBgColor: Int = getResColor(R.color.color_D95A52),
        normalTextColor: Int = getResColor(R.color.color_white),
        followedBgColor: Int = getResColor(R.color.color_E9ECEE),
        followedTextColor: Int = getResColor(R.color.color_93949F)
    ) {
        // The padding is the same for all three states: 6dp on the left and right, 4dp on the top
        // and bottom.
        val paddingLeftRight = SizeUtils.dp2px(6f)
        val paddingTopBottom = SizeUtils.dp2px(4f)
        textView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom)
        // Mutual follow takes priority over isFollow, so when both flags are true the
        // mutual-follow text is shown. The two followed states differ only in their text.
        if (isBothFollow) {
            textView.text = getResString(R.string.already_followed_both)
            textView.setTextColor(followedTextColor)
            textView.delegate.backgroundColor = followedBgColor
            textView.delegate.strokeColor = getResColor(R.color.color_E9ECEE)
            textView.setCompoundDrawables(null, null, null, null)
        } else if (isFollow) {
            textView.text = getResString(R.string.already_followed)
            textView.setTextColor(followedTextColor)
            textView.delegate.backgroundColor = followedBgColor
            textView.delegate.strokeColor = getResColor(R.color.color_E9ECEE)
            textView.setCompoundDrawables(null, null, null, null)
        } else {
            textView.text = getResString(R.string.follow)
            textView.setTextColor(normalTextColor)
            textView.delegate.strokeColor = getResColor(R.color.color_D95A52)
            textView.delegate.backgroundColor = normalBgColor
            textView.setCompoundDrawables(getResDrawable(drawableRes), null, null, null)
        }
    }

    /**
     * Returns the matches of the literal opening and closing tag strings only when their counts
     * are equal and non-zero. An unbalanced count, such as two openings and one closing, drops
     * styling for this whole tag type.
     */
    private fun getStrongTagIndex(spannableString: SpannableString): LocalRichTextEntity? {
        val strongTagStart = Regex("<strong>").findAll(spannableString).toMutableList()
        val strongTagEnd = Regex("</strong>").findAll(spannableString).toMutableList()
        return if (strongTagStart.size == strongTagEnd.size && strongTagStart.isNotEmpty()) {
            LocalRichTextEntity(
                strongTagStart,
                strongTagEnd
            )
        } else {
            null
        }
    }

    /**
     * Uses the same count rule as getStrongTagIndex for the italic tag strings.
     */
    private fun getITagIndex(spannableString: SpannableString): LocalRichTextEntity? {
        val italicTagStart = Regex("<i>").findAll(spannableString).toMutableList()
        val italicTagEnd = Regex("</i>").findAll(spannableString).toMutableList()
        return if (italicTagStart.size == italicTagEnd.size && italicTagStart.isNotEmpty()) {
            LocalRichTextEntity(
                italicTagStart,
                italicTagEnd
            )
        } else {
            null
        }
    }

    /**
     * Uses the same count rule as getStrongTagIndex for the underline tag strings.
     */
    private fun getUTagIndex(spannableString: SpannableString): LocalRichTextEntity? {
        val underlineTagStart =
            Regex("<u>").findAll(spannableString).toMutableList()
        val underlineTagEnd = Regex("</u>").findAll(spannableString).toMutableList()
        return if (underlineTagStart.size == underlineTagEnd.size && underlineTagStart.isNotEmpty()) {
            LocalRichTextEntity(
                underlineTagStart,
                underlineTagEnd
            )
        } else {
            null
        }
    }

    fun getSearchEmptyView(context: Context, content: String): View {
        // The view is inflated with a null parent, so it is not attached and the layout root's own
        // layout parameters are not applied until a container adds it. The message puts the search
        // text inside quotes after two leading spaces.
        return LayoutInflater.from(context).inflate(R.layout.layout_search_empty, null).apply {
            findViewById<TextView>(R.id.tv_search_empty_content).text =
                "  未找到带有“$content”的标签或同人作品"
        }
    }

    /**
     * Uses the same layout and text view as getSearchEmptyView, with a message about users instead
     * of tags.
     */
    fun getSearchEmptyUserView(context: Context, content: String): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_search_empty, null).apply {
            findViewById<TextView>(R.id.tv_search_empty_content).text =
                "  未找到带有“$content”的用户"
        }
    }

    /**
     * 忽略所有的标签
     */
    fun ignoreTagContent(
        textView: TextView,
        content: String
    ) {
        // Runs the same tag pairing as setNormalReadTextContent but adds only the placeholder
        // images. The tag strings are hidden and no bold, italic or underline is applied.
        val spannableString = getSpan(textView, content, 0)
        val strongTag = getStrongTagIndex(spannableString)
        val iTag = getITagIndex(spannableString)
        val uTag = getUTagIndex(spannableString)
        if (strongTag != null) {
            for (i in strongTag.tagStart.indices) {
                val start = strongTag.tagStart[i]
                val end = strongTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                // Each tag string is covered from its first character to range.last + 1, because
                // IntRange.last is inclusive.
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (iTag != null) {
            for (i in iTag.tagStart.indices) {
                val start = iTag.tagStart[i]
                val end = iTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (uTag != null) {
            for (i in uTag.tagStart.indices) {
                val start = uTag.tagStart[i]
                val end = uTag.tagEnd[i]
                val startImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan = ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                spannableString.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannableString
    }

    /**
     * Changes the given builder in place and does not set it on any view. The caller must show it
     * afterwards.
     */
    fun setHighLightText(contentSpan: SpannableStringBuilder) {
        val emTagStart = Regex("<em>").findAll(contentSpan).toMutableList()
        val emTagEnd = Regex("</em>").findAll(contentSpan).toMutableList()
        val emColor = getResColor(R.color.color_F34554)
        // Only equal counts are needed here, so text with no em tags just skips the loop. The i-th
        // opening tag is paired with the i-th closing tag.
        if (emTagStart.size == emTagEnd.size) {
            for (i in emTagStart.indices) {
                val start = emTagStart[i]
                val end = emTagEnd[i]
                // The colour runs from the opening tag's first character up to the closing tag's
                // last character. The tag characters are then covered by the placeholder images
                // below.
                contentSpan.setSpan(
                    ForegroundColorSpan(emColor),
                    start.range.first,
                    end.range.last,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val startImageSpan =
                    ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                val endImageSpan =
                    ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder))
                // Both tag strings are hidden with their own placeholder images, using range.last
                // + 1 as the exclusive end.
                contentSpan.setSpan(
                    startImageSpan,
                    start.range.first,
                    start.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                contentSpan.setSpan(
                    endImageSpan,
                    end.range.first,
                    end.range.last + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    }
}
