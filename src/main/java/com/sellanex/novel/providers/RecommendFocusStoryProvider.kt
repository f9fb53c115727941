/*
 * Binds a focus-story row into the same article text layout used by the sketch and story
 * providers. Only the view type value passed to the base class, FOCUS_STORY, tells it apart from
 * them.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class RecommendFocusStoryProvider: BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>(
    R.layout.item_recommend_article_text,
    RecommendContentViewType.FOCUS_STORY.value
) {
    override fun convert(
        binding: ItemRecommendArticleTextBinding,
        item: RecommendContentViewModel
    ) {
        // The view model gets the provider's context first, then the binding receives it.
        val viewModel = item.getViewModel(RankingArticleViewModel::class.java)
        viewModel.context = context
        binding.model = viewModel
    }
}
