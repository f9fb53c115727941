/*
 * Data-binding provider for article rows of type COMIC2. Each convert passes the provider's
 * context into the item, sets the item as the binding's model, and attaches a tag adapter created
 * for the tag RecyclerView inside the top section. The row layout is shared with the COMIC2
 * recommend provider.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem2Binding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListComicProvider2
    : BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem2Binding>(
    layoutId = R.layout.article_list_comic_item_2,
    itemViewType = ArticleListViewType.COMIC2.ordinal) {

    override fun convert(
        binding: ArticleListComicItem2Binding,
        item: ArticleDetailViewModel
    ) {
        // The item receives the context first, before it is bound as the layout model.
        item.context = context
        binding.model = item
        // A missing tags list yields a null array for createAdapter.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context = context,
            rvTagsContainer = binding.top.articleItemTop.rightContent.rvTagsContainer,
            tags = item.tags?.toTypedArray()
        )
    }
}
