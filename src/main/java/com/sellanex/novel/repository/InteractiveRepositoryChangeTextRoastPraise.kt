/*
 * Sends a roast praise request chosen by article type and currentStatus. For novels, a true
 * currentStatus sends the dis-praise call and a false one sends the praise call, which also
 * carries chapterId.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.RoastPraiseModel
import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.ResponseModel

suspend fun InteractiveRepository.changeTextRoastPraiseRequest(
    articleEType: ArticleEType?,
    currentStatus: Boolean,
    roastId: Int?,
    chapterId: Int?
): ResponseModel<RoastPraiseModel> = if (articleEType == ArticleEType.COMIC && currentStatus)
    interactiveApi.delComicTextPraiseRoast(roastId)
else if (articleEType == ArticleEType.COMIC && !currentStatus)
    interactiveApi.delComicTextPraiseRoast(roastId)
else if (currentStatus)
    /**
     * A null or non-COMIC articleEType reaches this branch; chapterId is passed only on the praise
     * call below.
     */
    interactiveApi.novelRoastDisPraise(roastId)
else
    interactiveApi.novelRoastPraise(chapterId, roastId)
