/*
 * Deletes a draft through the comic or text draft endpoint, depending on article type, and returns
 * the result bean unchanged.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

internal suspend fun deleteDraft(
    articleEType: ArticleEType,
    repository: WorksRepository,
    articleId: Int,
    chapterId: Int?
): BaseNetResultBean {
    // The nullable chapterId is forwarded as it is to either endpoint.
    return if (articleEType == ArticleEType.COMIC) {
        repository.novelApi.comicDeleteDraft(articleId, chapterId)
    } else {
        repository.novelApi.deleteTextDraft(articleId, chapterId)
    }
}
