/*
 * Binds a text-style row in the reader's bottom list; the view type is a constructor property so a
 * subclass can reuse this layout under another type.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

open class ReaderBottomMoreArticleSketchProvider(override val itemViewType: Int = ArticleEType.SKETCH.viewType) :
    BaseItemDataBindingProvider<RankingArticleViewModel, ItemReaderBottomMoreArticleTextBinding>(
        R.layout.item_reader_bottom_more_article_text,
        itemViewType
    ) {

    override fun convert(
        binding: ItemReaderBottomMoreArticleTextBinding,
        item: RankingArticleViewModel
    ) {
        item.context = context
        // The rank is one-based, so the first row gets 1; it is null without an adapter.
        item.rankingArticleTopIndex = getAdapter()?.getItemPosition(item)?.plus(1)
        binding.model = item
    }
}
