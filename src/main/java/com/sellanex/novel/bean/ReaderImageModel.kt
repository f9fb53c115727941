/*
 * Image data for the reader, with a helper that scales the image to a target width while keeping
 * its aspect ratio.
 */
package com.sellanex.novel.bean

import com.blankj.utilcode.util.ScreenUtils

data class ReaderImageModel(
    val height: Int?,
    val url: String?,
    val thumbnails_url: String?,
    val width: Int?,
    val chapter_id: Int,
    val comic_id: Int,
    val create_time: String,
    val description: String,
    val id: Int,
    val index: Int,
    val path: String,
    val roast_images_num: Int,
    val roast_num: Int,
    val version_id: Int
) {
    fun getRealSize(maxWidth: Int = ScreenUtils.getAppScreenWidth()): Pair<Int, Int> {
        // A null height counts as 1; width 1080 and height 540 give a ratio of 2.0.
        val aspectRatio = width?.toFloat()?.div(height ?: 1)
        // With that ratio and maxWidth 720, h is 360; a null width makes the ratio null, and the
        // !! then throws.
        val h = (maxWidth / aspectRatio!!).toInt()
        return maxWidth to h
    }
}
