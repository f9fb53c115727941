/*
 * Loads an article's editor info from the comic or novel detail endpoint, according to article
 * type.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.ResponseModel

internal suspend fun getArticleInfo(
    articleEType: ArticleEType,
    repository: WorksRepository,
    articleId: Int
): ResponseModel<ArticleInfoEditorModel> {
    return if (articleEType == ArticleEType.COMIC) {
        // The comic endpoint takes a string id (7 becomes "7"), while the novel endpoint takes the
        // Int directly.
        repository.novelApi.getComicDetail(articleId.toString())
    } else {
        repository.novelApi.novelDetail(
            articleId
        )
    }
}
