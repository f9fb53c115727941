/*
 * Binds each non-footer row of FollowedTextAdapter under COMIC1's ordinal. It copies the adapter's
 * context and bindOriginal flag onto the item, binds it, then builds a tag adapter for the row's
 * tag list.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.databinding.ArticleListTextItemFollowedBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

internal class TextProvider constructor(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListTextItemFollowedBinding>(
        R.layout.article_list_text_item_followed,
        ArticleListViewType.COMIC1.ordinal
    ) {

    override fun convert(
        binding: ArticleListTextItemFollowedBinding,
        item: ArticleDetailViewModel
    ) {
        // Both fields are written onto the item before model is assigned, so the bound layout sees
        // them as soon as it reads the model.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item

        val rvTagsContainer = binding.articleItemTop.rightContent.rvTagsContainer

        // Tags come from the model assigned above. If the model or its tags are null,
        // createAdapter receives a null array.
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(
            context,rvTagsContainer,binding.model?.tags?.toTypedArray<ArticleDetailTag>()
        )
    }

}
