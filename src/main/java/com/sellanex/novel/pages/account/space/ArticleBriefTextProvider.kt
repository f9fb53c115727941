/*
 * Draws a plain text article row under the TEXT ordinal. getItemType gives this type only to items
 * that are neither last nor focused and whose own list type is TEXT. Binding works as in the comic
 * providers: the item is filled in first, then bound.
 */
package com.sellanex.novel.pages.account.space

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListTextItemWithOriginalCoverDateNoBtnBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefTextProvider(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListTextItemWithOriginalCoverDateNoBtnBinding>(
        R.layout.article_list_text_item_with_original_cover_date_no_btn,
        ArticleListViewType.TEXT.ordinal
    ) {

    override fun convert(
        binding: ArticleListTextItemWithOriginalCoverDateNoBtnBinding,
        item: ArticleDetailViewModel
    ) {
        // Context and flag go onto the item before binding.model is set, so the row's expressions
        // read this provider's values.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
        // Here the tag container sits directly under articleItemTop, with no top level between
        // them as in the comic layouts. A null tag list passes null.
        binding.tagAdapter =
            ArticleListTagsAdapter.createAdapter(
                context,
                binding.articleItemTop.rightContent.rvTagsContainer,
                binding.model?.tags?.toTypedArray()
            )
    }
}
