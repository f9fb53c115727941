/*
 * Binds a text-style ranking row: it sets context and rank on the view model, binds it, then loads
 * the article cover into the cover image.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemRankingArticleTextBinding
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * The view type is a constructor property passed to the base class, so a subclass can reuse this
 * layout and binding under another type.
 */
open class RankingArticleSketchProvider(override val itemViewType: Int = ArticleEType.SKETCH.viewType) : BaseItemDataBindingProvider<RankingArticleViewModel, ItemRankingArticleTextBinding>(
    R.layout.item_ranking_article_text,
    itemViewType
) {

    override fun convert(
        binding: ItemRankingArticleTextBinding,
        item: RankingArticleViewModel
    ) {
        item.context = context
        item.rankingArticleTopIndex = getAdapter()?.getItemPosition(item)?.plus(1)
        binding.model = item
        binding.ivCover.loadCover(item.articleCover)
    }
}
