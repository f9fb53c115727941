/*
 * Loads one page of text roasts. COMIC articles use the comic list endpoint, keyed by version and
 * image id. Any other or null type uses the novel list, keyed by hash and occurrence instead.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.core.net.ResponsePageModel

suspend fun InteractiveRepository.getTextRoastListRequest(
    type: ArticleEType?,
    id: Int?,
    chapterId: Int?,
    versionId: Int?,
    imageId: String?,
    page: Int,
    hash: String?,
    occurrence: Int?
): ResponsePageModel<ReaderDiscussContentViewModel> =
    if (type == ArticleEType.COMIC)
        /**
         * type equals COMIC here, so type?.valueCol always resolves; page goes unchanged to
         * whichever endpoint is chosen.
         */
        interactiveApi.getComicTextRoastList(
            type?.valueCol,
            id,
            chapterId,
            versionId,
            imageId,
            page
        )
    else
        interactiveApi.textRoastList(id, chapterId, hash, occurrence, page)
