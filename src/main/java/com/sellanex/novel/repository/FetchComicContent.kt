/*
 * Loads a comic chapter's content from the preview endpoint when isPreview is true and from the
 * regular content endpoint otherwise; both ids stay strings.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ComicContentBean

internal suspend fun fetchComicContent(
    isPreview: Boolean,
    repository: WorksRepository,
    comicId: String,
    chapterId: String,
): ComicContentBean {
    return if (isPreview) {
        repository.novelApi.comicPreview(comicId, chapterId)
    } else {
        repository.novelApi.comicNovelContent(comicId, chapterId)
    }
}
