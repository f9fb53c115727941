/*
 * Binds a single-image comic row in the reader's bottom list, registered under the same comic view
 * type as the multi-image provider.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleComicSingleBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ReaderBottomMoreArticleComicSingleProvider :
    BaseItemDataBindingProvider<RankingArticleViewModel, ItemReaderBottomMoreArticleComicSingleBinding>(
        R.layout.item_reader_bottom_more_article_comic_single,
        ArticleEType.COMIC.viewType
    ) {

    override fun convert(
        binding: ItemReaderBottomMoreArticleComicSingleBinding,
        item: RankingArticleViewModel
    ) {
        // Context and rank are not set here, so bindings see whatever values the view model
        // already holds.
        binding.model = item
    }
}
