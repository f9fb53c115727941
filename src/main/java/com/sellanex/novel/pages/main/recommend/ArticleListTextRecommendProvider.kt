/*
 * Binds a text-type article row in the recommend list. The provider registers under the TEXT view
 * type, unwraps the item's target view model, and passes it and the shared bottom-button presenter
 * to the binding. It then builds a tag adapter for the row's tag container.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListTextItemBinding
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListTextRecommendProvider(
    val articleListBottomBtnPresenter: ArticleListBottomBtnPresenter
) : BaseItemDataBindingProvider<ArticleListRecommendViewModel, ArticleListTextItemBinding>(
    R.layout.article_list_text_item,
    ArticleListViewType.TEXT.ordinal
) {
    override fun convert(binding: ArticleListTextItemBinding, item: ArticleListRecommendViewModel) {
        val vm = item.target
        // The context is set before the model is assigned, so the view model already holds it when
        // the binding reads from it.
        vm.context = context
        binding.model = vm
        binding.bottomBtnPresenter = articleListBottomBtnPresenter
        // 更新标签
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context,
            binding.articleItemTop.rightContent.rvTagsContainer,
            binding.model?.tags?.toTypedArray()
        )
    }
}
