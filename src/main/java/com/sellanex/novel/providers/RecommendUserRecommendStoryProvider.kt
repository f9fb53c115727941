/*
 * Binds a recommended-story list item with the shared text item layout. It sets the recommending
 * user, parses the JSON target into a RankingArticleViewModel through the cached getViewModel,
 * attaches the provider's context, and binds the model. Its code matches the sketch provider line
 * for line except for the view type it registers, USER_RECOMMEND_STORY.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.R
import com.sellanex.novel.adapter.RecommendContentViewType
import com.sellanex.novel.databinding.ItemRecommendUserRecommendTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RecommendContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class RecommendUserRecommendStoryProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendUserRecommendTextBinding>
        (
        R.layout.item_recommend_user_recommend_text,
        RecommendContentViewType.USER_RECOMMEND_STORY.value
    ) {
    override fun convert(
        binding: ItemRecommendUserRecommendTextBinding,
        item: RecommendContentViewModel
    ) {
        binding.recommendAccount = item.user
        val model = item.getViewModel(RankingArticleViewModel::class.java).apply {
            context = this@RecommendUserRecommendStoryProvider.context
        }
        binding.model = model
    }
}
