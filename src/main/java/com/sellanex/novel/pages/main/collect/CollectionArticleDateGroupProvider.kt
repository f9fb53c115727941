/*
 * Binds the DATE_GROUP header rows that the adapter inserts; only the model is set, because these
 * synthetic items carry just a createTime and a view type.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListItemDateGroupBinding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 *  文章
 */
internal class CollectionArticleDateGroupProvider :
    BaseItemDataBindingProvider<CollectionArticleDetailViewModel, ArticleListItemDateGroupBinding>(
        R.layout.article_list_item_date_group,
        CollectionArticleListViewType.DATE_GROUP.ordinal
    ) {
    override fun convert(
        binding: ArticleListItemDateGroupBinding,
        item: CollectionArticleDetailViewModel
    ) {
        binding.model = item
    }
}
