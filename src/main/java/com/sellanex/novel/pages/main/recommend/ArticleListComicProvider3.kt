/*
 * Data-binding provider for article rows of type COMIC3. For each row it gives the item the
 * provider's context, binds the item to the layout, and creates a tag adapter for the RecyclerView
 * nested in the top section. Its steps match the COMIC1 and COMIC2 providers; only the layout and
 * type differ.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem3Binding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListComicProvider3
    : BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem3Binding>(
    layoutId = R.layout.article_list_comic_item_3,
    itemViewType = ArticleListViewType.COMIC3.ordinal) {

    override fun convert(
        binding: ArticleListComicItem3Binding,
        item: ArticleDetailViewModel
    ) {
        // The context is set on the item ahead of the model binding below.
        item.context = context
        binding.model = item
        // Null tags reach createAdapter as a null array.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context = context,
            rvTagsContainer = binding.top.articleItemTop.rightContent.rvTagsContainer,
            tags = item.tags?.toTypedArray()
        )
    }
}
