/*
 * Binds a recommendation item's article to the third comic row layout, which is registered under
 * the COMIC3 view type. It shares the adapter's bottom-button presenter with the row and builds a
 * one-line tag adapter for the row's tag list.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem3Binding
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 漫画列表 3
 */
class ArticleListComicRecommendProvider3(
    val articleListBottomBtnPresenter: ArticleListBottomBtnPresenter
) :
    BaseItemDataBindingProvider<ArticleListRecommendViewModel, ArticleListComicItem3Binding>(
        R.layout.article_list_comic_item_3, ArticleListViewType.COMIC3.ordinal
    ) {
    override fun convert(
        binding: ArticleListComicItem3Binding, item: ArticleListRecommendViewModel
    ) {
        val target = item.target
        // The article gets the provider's context before it is bound as the model.
        target.context = context
        binding.model = target
        binding.bottomBtnPresenter = articleListBottomBtnPresenter
        // Tags come from the model bound just above. If that model or its tags are null, the tag
        // adapter receives a null array.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context,
            binding.top.articleItemTop.rightContent.rvTagsContainer,
            binding.model?.tags?.toTypedArray()
        )
    }
}
