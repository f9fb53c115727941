/*
 * Binds the EMPTY_TOP row that initViewType emits when the first item is not pinned; the layout
 * gets the item, whose emptyTopText supplies the styled placeholder text.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.CollectionArticleItemTopEmptyBinding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 *  文章
 */
internal class CollectionArticleEmptyTopProvider :
    BaseItemDataBindingProvider<CollectionArticleDetailViewModel, CollectionArticleItemTopEmptyBinding>(
        R.layout.collection_article_item_top_empty,
        CollectionArticleListViewType.EMPTY_TOP.ordinal
    ) {
    override fun convert(
        binding: CollectionArticleItemTopEmptyBinding,
        item: CollectionArticleDetailViewModel
    ) {
        binding.model = item
    }
}
