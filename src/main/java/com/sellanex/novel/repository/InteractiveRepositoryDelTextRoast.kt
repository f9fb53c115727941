/*
 * Deletes a text roast by id, routing COMIC articles to the comic delete endpoint and any other or
 * null type to the novel one.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

suspend fun InteractiveRepository.delTextRoastRequest(articleEType: ArticleEType?, roastId: Int?): BaseNetResultBean =
    if (articleEType == ArticleEType.COMIC)
        interactiveApi.delComicTextRoast(roastId)
    else
        interactiveApi.delNovelRoast(roastId)
