/*
 * List adapter that sends each ArticleDetailViewModel to one of four registered item providers
 * according to the view type the item reports.
 */
package com.sellanex.novel.pages.main.recommend

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel

/**
 * Description 多种item控制
 */

class ArticleListAdapter : BaseProviderMultiAdapter<ArticleDetailViewModel>() {
    init {
        addItemProvider(ArticleListComicProvider1())
        addItemProvider(ArticleListComicProvider2())
        addItemProvider(ArticleListComicProvider3())
        addItemProvider(ArticleListTextProvider())
    }

    /**
     * The enum ordinal must equal some provider's itemViewType; the comic providers register
     * COMIC1 to COMIC3 ordinals.
     */
    override fun getItemType(data: List<ArticleDetailViewModel>, position: Int): Int {
        return data[position].getArticleListViewType().ordinal
    }
}
