/*
 * Binds recommended article rows to the COMIC1 layout and view type that ArticleListComicProvider1
 * also uses. Each row binds the wrapped target view model, not the wrapper itself. The shared
 * bottom-button presenter is attached so that the row's bottom buttons use it. Tags are read back
 * through the bound model, and a debug log then records the chapter focus height, the title and
 * the id.
 */
package com.sellanex.novel.pages.main.recommend

import android.util.Log

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem1Binding
import com.sellanex.novel.view_model.ArticleListViewType

import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * Description comic1 推荐
 */

class ArticleListComicRecommendProvider1(
    val articleListBottomBtnPresenter: ArticleListBottomBtnPresenter  // 底部按钮的点击事件（和普通的Provider的区别）
) : BaseItemDataBindingProvider<ArticleListRecommendViewModel, ArticleListComicItem1Binding>(
    layoutId = R.layout.article_list_comic_item_1,
    itemViewType = ArticleListViewType.COMIC1.ordinal) {

    override fun convert(
        binding: ArticleListComicItem1Binding,
        item: ArticleListRecommendViewModel
    ) {
        // All binding uses item.target; the recommend wrapper only carries it.
        item.target.let {
            // 下面是ArticleDetailViewModel绑定到binding上
            it.context = context
            // The tag lookup below reads binding.model, which is this same target.
            binding.model = it

            // 绑定底部按钮控制
            binding.bottomBtnPresenter = articleListBottomBtnPresenter

            // 标签
            binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
                context = context,
                rvTagsContainer = binding.top.articleItemTop.rightContent.rvTagsContainer,
                tags = binding.model?.tags?.toTypedArray()
            )

            // 调试
            Log.d(
                "###ArticleListComicRecommendProvider1",
                "height:" + it.articleChapter?.focus_size?.height
                        + ";title:" + it.articleTitle
                        + ";id" + it.articleId
            )
        }
    }
}
