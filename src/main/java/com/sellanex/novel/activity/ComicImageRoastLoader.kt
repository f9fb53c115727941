/*
 * Fetches one page of roast comments for a comic image paragraph, stores it on the paragraph's
 * imageRoast, then calls onSuccess.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.bean.ComicImageRoastModel
import com.sellanex.novel.config.onResult

/**
 * 评论图片加载器, [onSuccess] 显示成功回调
 */
class ComicImageRoastLoader(
    private val item: ComicChapterParagraph,
    private val activity: ReaderBaseActivity<*, *>,
    private val onSuccess: () -> Unit
) {
    suspend fun run() {
        val paragraph = item
        // No request is made when imageRoast or its current page is null.
        val roastPage = paragraph.imageRoast?.currentPage ?: return
        activity.interactiveRepository.getComicRoastList(
            comicId = activity.articleId.toString(),
            chapterId = paragraph.chapterId.toString(),
            versionId = paragraph.versionId.toString(),
            imageId = paragraph.image?.id.toString(),
            page = roastPage
        )?.onResult(onSuccess = {
            if (paragraph.imageRoast == null) {
                // imageRoast was non-null before the request, so this runs only if it became null
                // meanwhile; a fresh model keeps the result.
                paragraph.imageRoast = ComicImageRoastModel()
            }
            paragraph.imageRoast?.roastModel = it
            onSuccess.invoke()
        })
    }
}
