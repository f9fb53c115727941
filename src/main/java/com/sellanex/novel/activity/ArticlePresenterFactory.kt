/*
 * Creates a new ArticleBriefPresenter each time it is invoked as a no-argument function.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.presenters.ArticleBriefPresenter

object ArticlePresenterFactory : () -> ArticleBriefPresenter {
    override fun invoke(): ArticleBriefPresenter {
        return ArticleBriefPresenter()
    }
}
