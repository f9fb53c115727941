/*
 * Draws an article row in the second comic layout, under the COMIC2 ordinal. getItemType gives
 * this type only to items that are neither last nor focused and whose own list type is COMIC2.
 */
package com.sellanex.novel.pages.account.space

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem2NoBtnWithCoverDateBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefComic2Provider(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem2NoBtnWithCoverDateBinding>(
        R.layout.article_list_comic_item_2_no_btn_with_cover_date,
        ArticleListViewType.COMIC2.ordinal
    ) {
    override fun convert(
        binding: ArticleListComicItem2NoBtnWithCoverDateBinding,
        item: ArticleDetailViewModel
    ) {
        // Context and flag are written onto the item itself before the binding receives it, so its
        // bound expressions see this provider's values.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
        // The tag list is nested under top, as in the other comic layouts; missing tags pass null
        // on.
        binding.tagAdapter =
            ArticleListTagsAdapter.createAdapter(
                context,
                binding.top.articleItemTop.rightContent.rvTagsContainer,
                binding.model?.tags?.toTypedArray()
            )
    }
}
