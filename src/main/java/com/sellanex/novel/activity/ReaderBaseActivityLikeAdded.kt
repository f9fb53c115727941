/*
 * Applies a successful like to the view model: stores the returned like id, adds one to the like
 * count and marks the article liked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.SwitchStateBean
import com.sellanex.novel.view_model.ArticleDetailViewModel

class ReaderBaseActivityLikeAdded(private val advm: ArticleDetailViewModel) : (SwitchStateBean) -> Unit {
    override fun invoke(it: SwitchStateBean) {
        // A missing data or id stores 0.
        advm.like_id = it.data?.id?.toInt() ?: 0
        // A null count stays null.
        advm.articleDetailCountLike = advm.articleDetailCountLike?.plus(1)
        advm.articleDetailIsLiked = true
    }

}
