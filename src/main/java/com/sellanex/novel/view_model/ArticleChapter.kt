/*
 * Immutable chapter record from JSON. Its getters derive the first focus image, that image's
 * binding parameters, and a single-line text preview of the HTML content. None of the derived
 * values are cached.
 */
package com.sellanex.novel.view_model

import android.text.Spanned
import coil.size.PixelSize
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R
import com.sellanex.novel.activity.ImageInfo
import com.sellanex.novel.models.ImageBindParam
import java.util.ArrayList
import space.soldenix.soldenix_common.extends_.toHtmlSpan

data class ArticleChapter(
    val id: Int,
    @SerializedName("chapter_id")
    val chapterId: Int,
    val title: String,
    val content: String,
    val images: ArrayList<String>?,
    val focus_images: ArrayList<String>?,
    val focus_size: ImageInfo?,
    val image_num: Int?,
    val update_time: String?,
    val create_time: String?
) {
    val focusImage: String
        get() = if (focus_images.isNullOrEmpty()) "" else focus_images[0]
    val focusImageParam: ImageBindParam
        get() = ImageBindParam(
            focusImage,
            PixelSize((focus_size?.width ?: 1), (focus_size?.height ?: 1)),
            R.dimen.dp_6,
            true
        )

    /**
     * Converts the string passed in, not this chapter's content field.
     */
    fun getHtml(content: String): Spanned = content.toHtmlSpan()

    val contentText: String?
        get() = content.toHtmlSpan()?.trim()?.trimStart()?.trimEnd()?.replace(Regex("\n"), "")
}
