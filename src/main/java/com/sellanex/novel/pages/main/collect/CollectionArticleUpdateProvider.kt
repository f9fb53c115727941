/*
 * Registers the collection_article_item_update layout for the UPDATE item type through
 * BaseTempItemDataBindingProvider. It has no convert override, so this class binds no fields.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.CollectionArticleItemFooterBinding
import space.soldenix.soldenix_common.bases.BaseTempItemDataBindingProvider

internal class CollectionArticleUpdateProvider :
    BaseTempItemDataBindingProvider<CollectionArticleDetailViewModel, CollectionArticleItemFooterBinding>(
        R.layout.collection_article_item_update,
        CollectionArticleListViewType.UPDATE.ordinal
    )
