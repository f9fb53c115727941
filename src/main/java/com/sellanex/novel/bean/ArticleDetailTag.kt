/*
 * Holds one tag from article details; the mutable isFirst flag, set after construction, decides
 * whether labelText puts "#" in front of the label.
 */
package com.sellanex.novel.bean

import android.text.Spanned

import space.soldenix.soldenix_common.extends_.toHtmlSpan

/**
 * 标签
 */
data class ArticleDetailTag(
    val create_time: String? = null,
    val follow_num: Int? = null,
    val id: Int,
    val label: String,
    val cover: String? = null,
    val letter: String? = null,
    val update_time: String? = null,
    val used_num: Int? = null,
) {
    //是否是第一个标签
    var isFirst = false

    /**
     * Recomputed on every read, so it follows later changes to isFirst; for example, label "abc"
     * with isFirst true becomes "#abc" before toHtmlSpan is applied.
     */
    val labelText: Spanned
        get() = "${if (isFirst) "#" else ""}${label}".toHtmlSpan()
}
