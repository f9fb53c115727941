/*
 * Binds rows registered under the FOCUS_STORY view type (21) to item_recommend_article_text,
 * sharing the sketch provider's layout; only the view type separates the two. convert sets the
 * provider's context on the item's RankingArticleViewModel before handing it to the binding.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

@Deprecated("未接入大数时系统推荐连载", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendFocusStoryProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>(
        layoutId = R.layout.item_recommend_article_text,
        itemViewType = RecommendContentViewType.FOCUS_STORY.value
    ) {
    override fun convert(
        binding: ItemRecommendArticleTextBinding,
        item: RecommendContentViewModel
    ) {
        val itemModel = item.getViewModel(RankingArticleViewModel::class.java)
        itemModel.context = context
        binding.model = itemModel
    }
}
