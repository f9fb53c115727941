/*
 * Upload callback that sets the image view's URL to the first entry of the result's data, cast to
 * String.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.widget.editor.NovelImageView

class UploadImageUrlCallback(private val imageView: NovelImageView) : Function1<UploadResultBean, Unit> {
    override fun invoke(p1: UploadResultBean) {
        imageView.imageUrl = p1.data[0] as String
    }
}
