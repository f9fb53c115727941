/*
 * Binds recommended article rows to the COMIC2 layout and view type. The wrapped target view model
 * receives the provider's context and becomes the binding model. The shared bottom-button
 * presenter is then attached, and a tag adapter is built from the model's tags. Unlike the COMIC1
 * recommend provider, it writes no debug log.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem2Binding
import com.sellanex.novel.view_model.ArticleListViewType

import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListComicRecommendProvider2(
    val articleListBottomBtnPresenter: ArticleListBottomBtnPresenter  // 底部按钮的点击事件（和普通的Provider的区别）
) : BaseItemDataBindingProvider<ArticleListRecommendViewModel, ArticleListComicItem2Binding>(
    layoutId = R.layout.article_list_comic_item_2,
    itemViewType = ArticleListViewType.COMIC2.ordinal){

    override fun convert(
        binding: ArticleListComicItem2Binding,
        item: ArticleListRecommendViewModel
    ) {
        // Only item.target is bound; the wrapper supplies nothing else to the row.
        item.target.let {
            // 下面的TagsAdapter也要在这里进行绑定
            it.context = context
            // The tag array later comes from binding.model, which is this target.
            binding.model = it

            // 绑定底部按钮控制
            binding.bottomBtnPresenter = articleListBottomBtnPresenter

            // 标签
            binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
                context = context,
                rvTagsContainer = binding.top.articleItemTop.rightContent.rvTagsContainer,
                tags = binding.model?.tags?.toTypedArray()
            )
        }
    }
}
