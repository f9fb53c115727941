/*
 * Binds an article directly, not a recommendation wrapper, to the text row layout under the TEXT
 * view type. It gives the article the provider's context and builds a one-line tag adapter from
 * its tags.
 */
package com.sellanex.novel.pages.main.recommend

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListTextItemBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleListTextProvider :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListTextItemBinding>(
        R.layout.article_list_text_item, ArticleListViewType.TEXT.ordinal
    ) {
    override fun convert(binding: ArticleListTextItemBinding, item: ArticleDetailViewModel) {
        item.context = context
        binding.model = item
        // Unlike the comic provider, this reads tags from the item itself rather than the
        // binding's model, and it binds no bottom-button presenter.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context,
            binding.articleItemTop.rightContent.rvTagsContainer,
            item.tags?.toTypedArray()
        )
    }
}
