/*
 * Binds a COMIC row to its data-binding layout and gives the layout both the item and the
 * presenter passed in from the adapter, so actions in the row reach that presenter.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItemCollectBinding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 *  文章
 */
internal class CollectionArticleComicProvider(val viewPresenter: CollectionArticleItemViewPresenter) :
    BaseItemDataBindingProvider<CollectionArticleDetailViewModel, ArticleListComicItemCollectBinding>(
        R.layout.article_list_comic_item_collect,
        CollectionArticleListViewType.COMIC.ordinal
    ) {
    override fun convert(
        binding: ArticleListComicItemCollectBinding,
        item: CollectionArticleDetailViewModel
    ) {
        binding.model = item
        binding.presenter = viewPresenter
    }
}
