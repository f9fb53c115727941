/*
 * Fetches comic chapter detail for a numeric comic id, from the preview endpoint when isPreview is
 * true and from the detail endpoint otherwise.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ComicChapterDetailModel
import com.tellerel.base.core.net.ResponseModel

internal suspend fun comicChapterDetailForIntId(
    isPreview: Boolean,
    repository: WorksRepository,
    comicId: Int,
    chapterId: Int?
): ResponseModel<ComicChapterDetailModel> {
    return if (isPreview) {
        // Both calls take the id as a string, so 42 is sent as "42".
        repository.novelApi.comicPreview(comicId.toString(), chapterId)
    } else {
        repository.novelApi.comicChapterDetail(comicId.toString(), chapterId)
    }
}
