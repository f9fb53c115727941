/*
 * Binds each non-footer row of FollowedComicAdapter. It is registered under COMIC1's ordinal,
 * which is the type getItemType returns whenever isLast is false.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemArticleBriefFollowComicBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

internal class ImgProvider constructor(bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ItemArticleBriefFollowComicBinding>(
        R.layout.item_article_brief_follow_comic,
        ArticleListViewType.COMIC1.ordinal
    ) {

    override fun convert(
        binding: ItemArticleBriefFollowComicBinding,
        item: ArticleDetailViewModel
    ) {
        // The layout reads everything from model, and this provider sets nothing else.
        binding.model = item
    }
}
