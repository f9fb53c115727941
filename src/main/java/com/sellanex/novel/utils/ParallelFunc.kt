/*
 * Formats counts for display, gives lazily cached screen-based widths for image containers, and
 * attaches loading or empty placeholder views to BaseQuickAdapter lists. All count formatters
 * share one NumberFormat and switch to a 万 suffix above 9999. The @JvmName wrappers expose the
 * extension functions as plain static calls for callers that cannot use receivers.
 */
package com.sellanex.novel.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.loadImageNormal
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * Fixed at exactly one decimal with half-up rounding, so 10000 shows as "1.0万" and 123456
 * (12.3456) as "12.3万".
 */
private val numberFormat = NumberFormat.getNumberInstance().apply {
    maximumFractionDigits = 1
    minimumFractionDigits = 1
    roundingMode = RoundingMode.HALF_UP
}

/**
 * Values up to 9999, negatives included, print as plain digits; from 10000 on the count is divided
 * by 10000 and formatted.
 */
fun Int.toParallelCount() = if (this <= 9999) this.toString() else "${numberFormat.format(this / 10000f)}万"

@JvmName("toParallelCountPlain")
fun toParallelCount(count: Int) = count.toParallelCount()

/**
 * A null count reads as "0"; otherwise the same rule as toParallelCount applies.
 */
fun Int?.toCountText() = if (this == null) "0" else if (this <= 9999) this.toString() else "${numberFormat.format(this / 10000f)}万"

fun Long?.toCountText() = if (this == null) "0" else if (this <= 9999) this.toString() else "${numberFormat.format(this / 10000f)}万"

@JvmName("toCountTextPlain")
fun toCountText(count: Int?) = count.toCountText()

/**
 * Computed once on first read as screen width minus 32dp, so later screen size changes are not
 * reflected.
 */
val comicImageContainerWidth: Int by lazy {
    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)
}

@JvmName("comicImageContainerWidthValue")
fun getComicImageContainerWidth(): Int = comicImageContainerWidth

val comicImageContainerMaxWidth: Int by lazy {
    ScreenUtils.getScreenWidth()
}

val textImageContainerMaxWidth: Int by lazy {
    ScreenUtils.getScreenWidth() - getResDimen(R.dimen.margin_horizontal).toInt()
}

fun <T : BaseQuickAdapter<*, *>> T.setLoadPlaceHolderView(
    context: Context
) = apply {
    val view = LayoutInflater.from(context).inflate(R.layout.layout_loading, null)
    // The "loading" tag differs from "empty", so a later setDataEmptyView call replaces this
    // placeholder.
    view.tag = "loading"
    setEmptyView(view)
}

@JvmName("setLoadPlaceHolderViewPlain")
fun <T : BaseQuickAdapter<*, *>> setLoadPlaceHolderView(adapter: T, context: Context) =
    adapter.setLoadPlaceHolderView(context)

fun <T : BaseQuickAdapter<*, *>> T.setDataEmptyView(
    context: Context,
    viewHeight: Int = 0,
    emptyText: String? = null
) {
    // Returns early when the empty layout's first child is tagged "empty", so repeated calls leave it in
    // place.
    val emptyLayout = this.emptyLayout
    if (emptyLayout != null && emptyLayout.childCount > 0) {
        val tag = emptyLayout.getChildAt(0).tag
        if (tag == "empty")
            return
    }
    val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_list, null)
    val tvEmptyMessage = view.findViewById<TextView>(R.id.tv_empty_message)
    // A height of 0 keeps the height from the layout file.
    if (viewHeight != 0) {
        tvEmptyMessage.layoutParams.height = viewHeight
    }
    if (emptyText != null) {
        tvEmptyMessage.text = emptyText
    }
    // This tag is what the early-return check above looks for on later calls.
    view.tag = "empty"
    setEmptyView(view)
}

fun ImageView.loadCover(path: String?, resPlaceHolder: Int = 0, resError: Int = 0) {
    // With a null path nothing loads and no placeholder is set, so the view keeps its current
    // image.
    if (path == null) return
    loadImageNormal(this, path, resPlaceHolder, resError)
}
