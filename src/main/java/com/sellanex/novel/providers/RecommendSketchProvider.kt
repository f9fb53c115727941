/*
 * Binds a sketch row into the shared article text layout, registered under the SKETCH view type.
 * The class is open so it can be subclassed.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

open class RecommendSketchProvider: BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>(
    R.layout.item_recommend_article_text,
    RecommendContentViewType.SKETCH.value
) {
    override fun convert(
        binding: ItemRecommendArticleTextBinding,
        item: RecommendContentViewModel
    ) {
        // The row's RankingArticleViewModel gets the provider's context before it is handed to the
        // binding.
        val viewModel = item.getViewModel(RankingArticleViewModel::class.java)
        viewModel.context = context
        binding.model = viewModel
    }
}
