/*
 * Creates a new article through the comic or novel creation endpoint, chosen by type, and returns
 * the created ArticleBean.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.config.ArticleEType

internal suspend fun createArticle(
    articleEType: ArticleEType,
    repository: WorksRepository
): ArticleBean {
    return if (articleEType == ArticleEType.COMIC) {
        // Both endpoints receive articleEType.value.
        repository.novelApi.createComic(articleEType.value)
    } else {
        repository.novelApi.createArticle(articleEType.value)
    }
}
