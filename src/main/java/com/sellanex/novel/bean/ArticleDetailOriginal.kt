/*
 * Describes an original item attached to an article and turns its fields into display values: the
 * label rendered from HTML, and the cover wrapped in an image binding with radius R.dimen.dp_2.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.R
import com.sellanex.novel.models.ImageBindParam

import space.soldenix.soldenix_common.extends_.toHtmlSpan

data class ArticleDetailOriginal(
    val child_exp: Int,
    val cover: String,
    val create_time: String,
    val delete_time: String,
    val exp: Int,
    val follow_num: Int,
    val id: Int,
    val label: String?,
    val last_follow_time: String,
    val last_used_time: String,
    val letter: String,
    val rank: Int,
    val top: Int,
    val type: String,
    val update_time: String,
    val used_num: Int
){
    val labelText:CharSequence
        get() {
            // A null or empty label yields an empty string, and so does a null result from
            // toHtmlSpan.
            if (!label.isNullOrEmpty()) {
                return label.toHtmlSpan() ?: ""
            }
            return ""
        }

    /**
     * A new ImageBindParam is built on every read.
     */
    val round2Cover: ImageBindParam
        get() = ImageBindParam(cover, radius = R.dimen.dp_2)
}
