/*
 * Binds a recommended-sketch list item for the USER_RECOMMEND_SKETCH view type, using the shared
 * text item layout. It sets the recommending user, parses the item's JSON target into a
 * RankingArticleViewModel through the cached getViewModel, gives that model the provider's
 * context, and binds it. Unlike the comic provider, it arranges no views itself.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendUserRecommendTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class RecommendUserRecommendSketchProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendUserRecommendTextBinding>
        (
        R.layout.item_recommend_user_recommend_text,
        RecommendContentViewType.USER_RECOMMEND_SKETCH.value
    ) {
    override fun convert(
        binding: ItemRecommendUserRecommendTextBinding,
        item: RecommendContentViewModel
    ) {
        binding.recommendAccount = item.user
        val model = item.getViewModel(RankingArticleViewModel::class.java).apply {
            context = this@RecommendUserRecommendSketchProvider.context
        }
        binding.model = model
    }
}
