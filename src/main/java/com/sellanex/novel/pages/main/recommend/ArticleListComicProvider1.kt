/*
 * Data-binding provider for article rows of type COMIC1. On each convert it hands the provider's
 * context to the item view model, binds that item as the layout model, and builds a tag adapter on
 * the nested tag RecyclerView. It uses the same layout as the COMIC1 recommend provider.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem1Binding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListComicProvider1
    : BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem1Binding>(
    layoutId = R.layout.article_list_comic_item_1,
    itemViewType = ArticleListViewType.COMIC1.ordinal) {

    override fun convert(
        binding: ArticleListComicItem1Binding,
        item: ArticleDetailViewModel
    ) {
        // The context is assigned before binding, so the item holds it when it becomes the model.
        item.context = context
        binding.model = item
        // When the item has no tags, null is passed through as the tag array.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context = context,
            rvTagsContainer = binding.top.articleItemTop.rightContent.rvTagsContainer,
            tags = item.tags?.toTypedArray()
        )
    }
}
