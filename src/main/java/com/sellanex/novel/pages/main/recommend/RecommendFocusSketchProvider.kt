/*
 * Binds rows registered under the FOCUS_SKETCH view type (20) to item_recommend_article_text, the
 * same layout the story provider uses. convert takes the item's RankingArticleViewModel, gives it
 * the provider's context, and sets it as the binding model. The class is open and deprecated.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

@Deprecated("未接入大数时系统推荐短篇", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
open class RecommendFocusSketchProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>(
        layoutId = R.layout.item_recommend_article_text,
        itemViewType = RecommendContentViewType.FOCUS_SKETCH.value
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
