/*
 * Binds rows registered under the FOCUS_COMIC view type (22) to the item_recommend_focus_comic
 * layout. convert takes the item's RankingArticleViewModel, gives it this provider's context, then
 * sets it as the binding's model. It is deprecated in favour of RecommendContentArticleAdapter.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendFocusComicBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

@Deprecated("未接入大数时系统推荐绘画", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendFocusComicProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendFocusComicBinding>(
        layoutId = R.layout.item_recommend_focus_comic,
        itemViewType = RecommendContentViewType.FOCUS_COMIC.value
    ) {
    override fun convert(
        binding: ItemRecommendFocusComicBinding,
        item: RecommendContentViewModel
    ) {
        val itemModel = item.getViewModel(RankingArticleViewModel::class.java)
        itemModel.context = context
        binding.model = itemModel
    }
}
