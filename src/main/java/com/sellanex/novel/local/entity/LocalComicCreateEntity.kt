/*
 * Mutable state for one row of the comic picture list, exposed as a multi-item adapter entity; the
 * row type is recomputed on every read.
 */
package com.sellanex.novel.local.entity

import android.net.Uri

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.sellanex.novel.presenters.ArticleComicImageDraftSaveStatus

class LocalComicCreateEntity : MultiItemEntity {
    // 出版图片插入本地图片
    var imagePath = ""
    // 出版图片插入网络图片
    var imageUrl = ""
    var imageStoragePath = ""
    var imageStorageUri: Uri? = null
    var imageDes = ""

    var uploadFinish = false

    // 草稿保存时，图片原始状态
    var articleComicImageDraftSaveStatus: ArticleComicImageDraftSaveStatus = ArticleComicImageDraftSaveStatus.CREATED

    var id = ""

    // 输入图片链接错误信息
    var imgErrorMsg = ""
    // 输入图片链接描述错误信息
    var desErrorMsg = ""

    /**
     * Either non-empty path gives PIC (0); both empty gives SELECTOR (1); imageUrl is not
     * consulted.
     */
    override val itemType: Int
        get() = if (imageStoragePath.isNotEmpty() || imagePath.isNotEmpty()) {
            ComicCreatePicType.PIC.value
        } else {
            ComicCreatePicType.SELECTOR.value
        }
}
