/*
 * Holds a comic's image list, like count and other counts; Gson maps JSON "image_count" to
 * imageCount.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName

data class Comic(val images: List<ComicImage>?,
                 @SerializedName("image_count") val imageCount: Int?,
                 val count: Long?,
                 val like_num: Long?)//点赞
