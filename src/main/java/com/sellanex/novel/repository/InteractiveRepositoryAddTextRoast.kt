/*
 * Posts a new text roast and picks the endpoint by article type. COMIC goes to the comic endpoint,
 * and any other type, including null, goes to the novel endpoint, which takes hash and occurrence
 * in place of versionId.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.core.net.ResponseModel

suspend fun InteractiveRepository.addTextRoastRequest(
    type: ArticleEType?,
    content: String?,
    id: Int?,
    chapterId: Int?,
    versionId: Int?,
    parentId: Int?,
    replyId: Int?,
    requestId: String?,
    hash: String?,
    occurrence: Int?
): ResponseModel<ReaderDiscussContentViewModel> =
    if (type == ArticleEType.COMIC)
        /**
         * Inside this branch type equals COMIC, so type?.valueCol always has a value here; hash
         * and occurrence are not sent in this branch.
         */
        interactiveApi.addComicTextRoast(
            type?.valueCol,
            content,
            id,
            chapterId,
            versionId,
            null,
            parentId,
            replyId,
            requestId,
        )
    else
        interactiveApi.addNovelTextRoast(id, chapterId, hash, occurrence, content, parentId, replyId, requestId)
