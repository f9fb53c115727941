/*
 * Binds the deprecated serialized-story item type. It reads the item's view model as a
 * RankingArticleViewModel, gives it this provider's context, and sets it as the layout model. It
 * shares its layout with RecommendSketchProvider, and the STORY view type tells the two apart.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

//推荐页面普通连载
@Deprecated("未接入大数时普通连载", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
class RecommendStoryProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>
        (R.layout.item_recommend_article_text, RecommendContentViewType.STORY.value) {

    /**
     * The context is set before the binding receives the model.
     */
    override fun convert(binding: ItemRecommendArticleTextBinding, item: RecommendContentViewModel) {
        //设置数据
        binding.model = item.getViewModel<RankingArticleViewModel>(RankingArticleViewModel::class.java).apply { context = this@RecommendStoryProvider.context }
    }
}
