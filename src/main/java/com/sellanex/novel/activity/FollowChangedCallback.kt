/*
 * Copies each reported follow state for the author into the detail model's followedAuthorStatus.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.view_model.ArticleDetailViewModel

class FollowChangedCallback(private val advm: ArticleDetailViewModel):(Boolean) -> Unit{
    override fun invoke(p1: Boolean) {
        advm.followedAuthorStatus = p1
    }
}
