/*
 * Binds collection rows of item type TEXT.ordinal to the article_list_text_item_collect layout.
 * Each binding gets the row item as its model and, as its presenter, the one
 * CollectionArticleItemViewPresenter given to this provider.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListTextItemCollectBinding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

internal class CollectionArticleTextProvider(
    val viewPresenter: CollectionArticleItemViewPresenter
) :
    BaseItemDataBindingProvider<CollectionArticleDetailViewModel, ArticleListTextItemCollectBinding>(
        R.layout.article_list_text_item_collect,
        CollectionArticleListViewType.TEXT.ordinal
    ) {
    override fun convert(
        binding: ArticleListTextItemCollectBinding,
        item: CollectionArticleDetailViewModel
    ) {
        binding.model = item
        binding.presenter = viewPresenter
    }
}
