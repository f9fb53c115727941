/*
 * Binds one text-type entry of the article brief list: it gives the item the host context and this
 * provider's original flag, sets it as the layout model, and builds a tag adapter from its tags
 * for the tag row.
 */
package com.sellanex.novel.pages.original

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListTextItemWithCoverNoBtnBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 文章导读列表中的文字类型条目
 * @property bindOriginal Boolean 是否展示当前文章的原创相关内容
 */
class ArticleBriefTextProvider(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListTextItemWithCoverNoBtnBinding>(
        R.layout.article_list_text_item_with_cover_no_btn,
        ArticleListViewType.TEXT.ordinal
    ) {
    override fun convert(
        binding: ArticleListTextItemWithCoverNoBtnBinding,
        item: ArticleDetailViewModel
    ) {
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
        val rvTagsContainer = binding.articleItemTop.rightContent.rvTagsContainer
        // Tags are read back through binding.model, so this must come after the model is set; a
        // null tag list passes null to createAdapter.
        val tags = binding.model?.tags?.toTypedArray()
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(context, rvTagsContainer, tags)

    }
}
