package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.CollectionArticleItemFooterBinding
import space.soldenix.soldenix_common.bases.BaseTempItemDataBindingProvider

/**
 *  文章
 */
internal class CollectionArticleFooterProvider :
    BaseTempItemDataBindingProvider<CollectionArticleDetailViewModel, CollectionArticleItemFooterBinding>(
        R.layout.collection_article_item_footer,
        -2
    )
