/*
 * Binds a focus-comic row. It takes the RankingArticleViewModel out of the list item, sets its
 * context and passes it to the binding. It has no image or visibility logic of its own, unlike
 * RecommendComicProvider.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendFocusComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class RecommendFocusComicProvider: BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendFocusComicBinding>(
    R.layout.item_recommend_focus_comic,
    RecommendContentViewType.FOCUS_COMIC.value
) {
    override fun convert(
        binding: ItemRecommendFocusComicBinding,
        item: RecommendContentViewModel
    ) {
        val viewModel = item.getViewModel(RankingArticleViewModel::class.java)
        // Context is assigned before binding so the layout gets a view model that carries it.
        viewModel.context = context
        binding.model = viewModel
    }
}
