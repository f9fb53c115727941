/*
 * Undoes a like on the view model after removal succeeds: clears the like id, subtracts one from
 * the count and marks the article unliked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.BaseNetResultBean

class ReaderBaseActivityLikeRemoved(private val advm: ArticleDetailViewModel) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        // 0 means no like is held.
        advm.like_id = 0
        // A null count stays null.
        advm.articleDetailCountLike = advm.articleDetailCountLike?.minus(1)
        advm.articleDetailIsLiked = false
    }
}
