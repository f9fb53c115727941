/*
 * Sends an edited article's metadata to one of two update endpoints, chosen by article type, and
 * returns the result bean unchanged without any error handling of its own.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

internal suspend fun articleUpdate(
    articleEType: ArticleEType,
    repository: WorksRepository,
    articleId: Int,
    title: String,
    original: String?,
    tags: String?,
    origin: String?,
    sexual: String?,
    originator: String?,
    cover: String
): BaseNetResultBean {
    // Every type except COMIC takes the novel branch, and only that branch also sends
    // articleEType.value.
    return if (articleEType == ArticleEType.COMIC) {
            // Nullable fields are forwarded exactly as given.
            repository.novelApi.comicUpdate(
                articleId,
                title,
                original,
                tags,
                origin,
                sexual,
                originator,
                cover
            )
        } else {
            // the novel endpoint takes origin before original and tags
            repository.novelApi.novelUpdate(
                articleId,
                articleEType.value,
                title,
                origin,
                original,
                tags,
                sexual,
                originator,
                cover
            )
        }
}
