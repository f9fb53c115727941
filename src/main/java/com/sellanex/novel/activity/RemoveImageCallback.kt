/*
 * Upload-result callback that removes the given image view from the editor's content layout; the
 * result itself is not read.
 */
package com.sellanex.novel.activity

import android.widget.LinearLayout

import com.sellanex.novel.R
import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.widget.editor.NovelImageView

class RemoveImageCallback(private val activity: ChapterEditorActivity, private val imageView: NovelImageView) :
    Function1<UploadResultBean, Unit> {
    override fun invoke(p1: UploadResultBean) {
        // The layout is looked up by id on each call rather than held as a field.
        activity.findViewById<LinearLayout>(R.id.ll_novel_content).removeView(imageView)
    }
}
