/*
 * Draws an article row in the first comic layout. It is registered under the COMIC1 ordinal, which
 * getItemType returns for COMIC1 articles and for every focused article that is not last.
 */
package com.sellanex.novel.pages.account.space

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem1NoBtnWithCoverDateBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefComic1Provider(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem1NoBtnWithCoverDateBinding>(
        R.layout.article_list_comic_item_1_no_btn_with_cover_date,
        ArticleListViewType.COMIC1.ordinal
    ) {
    override fun convert(
        binding: ArticleListComicItem1NoBtnWithCoverDateBinding,
        item: ArticleDetailViewModel
    ) {
        // The item gets this provider's context and bindOriginal flag before it goes to the
        // binding, so the layout's expressions read them. The shared item object is changed in
        // place.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
        // Null tags become a null array, which is handed to the tag adapter factory.
        binding.tagAdapter =
            ArticleListTagsAdapter.createAdapter(
                context,
                binding.top.articleItemTop.rightContent.rvTagsContainer,
                binding.model?.tags?.toTypedArray()
            )
    }
}
