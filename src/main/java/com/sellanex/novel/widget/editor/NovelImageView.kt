/*
 * An image view for rich-text content that holds a remote URL and a local path, both empty by
 * default.
 */
package com.sellanex.novel.widget.editor

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 *    description : 富文本图片
 */
class NovelImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var imageUrl: String = ""
    var imageLocalPath: String = ""
}
