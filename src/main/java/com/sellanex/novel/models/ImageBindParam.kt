/*
 * Carries an image URL with an optional size, an optional radius and a flag for resetting the view
 * size.
 */
package com.sellanex.novel.models

import coil.size.PixelSize

data class ImageBindParam(
    val url:String,
    val imgSize: PixelSize? = null,
    val radius: Int? = null,
    val resetImageViewSize: Boolean = false
)
