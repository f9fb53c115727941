/*
 * Binds the deprecated short-piece item type. It reads the item's view model as a
 * RankingArticleViewModel, gives it this provider's context, and sets it as the layout model. It
 * uses the same layout as RecommendStoryProvider and differs only in the SKETCH view type.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRecommendArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

//推荐页面普通短篇
@Deprecated("未接入大数时普通短篇", ReplaceWith("接入大数统一都使用RecommendContentArticleAdapter"))
open class RecommendSketchProvider :
    BaseItemDataBindingProvider<RecommendContentViewModel, ItemRecommendArticleTextBinding>
        (R.layout.item_recommend_article_text, RecommendContentViewType.SKETCH.value) {

    /**
     * The context is attached inside apply, so the model already has it when it is assigned to the
     * binding.
     */
    override fun convert(binding: ItemRecommendArticleTextBinding, item: RecommendContentViewModel) {
        //设置数据,设置上下文
        binding.model = item.getViewModel<RankingArticleViewModel>(RankingArticleViewModel::class.java).apply { context = this@RecommendSketchProvider.context }
    }
}
