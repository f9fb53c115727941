/*
 * Fetches comic chapter detail from the preview or detail endpoint, depending on isPreview; the
 * string comic id and nullable chapterId pass through unchanged.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ComicChapterDetailModel
import com.tellerel.base.core.net.ResponseModel

internal suspend fun comicChapterDetailForStringId(
    isPreview: Boolean,
    repository: WorksRepository,
    comicId: String,
    chapterId: Int?
): ResponseModel<ComicChapterDetailModel> {
    return if (isPreview) {
        repository.novelApi.comicPreview(comicId, chapterId)
    } else {
        repository.novelApi.comicChapterDetail(comicId, chapterId)
    }
}
