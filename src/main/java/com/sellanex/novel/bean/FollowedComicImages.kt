/*
 * Image entry of a followed comic, convertible to image binding parameters.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.R
import com.sellanex.novel.models.ImageBindParam

data class FollowedComicImages(
    val id: Int?,
    val comic_id: Int?,
    val chapter_id: Int?,
    val url: String?
){
    /**
     * Yields null when url is null.
     */
    fun getRound10Image() : ImageBindParam? = url?.let { ImageBindParam(url, null, R.dimen.dp_12) }
}
