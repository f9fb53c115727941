/*
 * A multi-type list of recommended articles. It registers four item providers, which all share one
 * lazily built bottom-button presenter, and picks each row's view type from the item. The
 * presenter gets the adapter's context lazily and a callback that removes the first list item
 * whose target equals the given article.
 */
package com.sellanex.novel.pages.main.recommend

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.view_model.ArticleListViewType

class ArticleListRecommendAdapter : BaseProviderMultiAdapter<ArticleListRecommendViewModel>() {
    val articleListBottomBtnPresenter by lazy {
        ArticleListBottomBtnPresenter({ context }, {
            // first throws NoSuchElementException if no item wraps that article, and only the
            // first match is removed.
            data.first { article -> article.target == it }.also { article -> remove(article) }
        })
    }

    init {
        // 列表 item 类型
        addItemProvider(ArticleListComicRecommendProvider1(articleListBottomBtnPresenter))
        addItemProvider(ArticleListComicRecommendProvider2(articleListBottomBtnPresenter))
        addItemProvider(ArticleListComicRecommendProvider3(articleListBottomBtnPresenter))
        addItemProvider(ArticleListTextRecommendProvider(articleListBottomBtnPresenter))
    }

    override fun getItemType(data: List<ArticleListRecommendViewModel>, position: Int): Int {
        return data[position].apply {
            // As a side effect of the type lookup, each article gets a back reference to the
            // wrapper that holds it.
            target.recommendModel = this
        }.run {
            when (this.type) {
                // Focus comics always use the COMIC1 layout. Every other type defers to the
                // article's own view type.
                ArticleListRecommendViewType.FOCUS_COMIC -> ArticleListViewType.COMIC1.ordinal
                else -> target.getArticleListViewType().ordinal
            }
        }
    }
}
