/*
 * Renames an article by calling the comic or novel title endpoint, chosen by type, and returns
 * that call's result unchanged.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

internal suspend fun articleUpdateTitle(
    articleEType: ArticleEType,
    repository: WorksRepository,
    articleId: Int,
    title:String
): BaseNetResultBean {
    // All non-COMIC types go to the novel endpoint.
    return if (articleEType == ArticleEType.COMIC) {
        repository.novelApi.comicUpdateTitle(articleId,title)
    } else {
        repository.novelApi.novelUpdateTitle(articleId,title)
    }
}
