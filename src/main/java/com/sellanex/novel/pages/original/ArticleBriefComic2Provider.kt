/*
 * Binds a COMIC2 article list row the same way as the COMIC1 provider, with its own layout. It
 * sets the context and the bindOriginal flag on the item, binds the item as the model, and builds
 * the tag adapter for the nested tags RecyclerView.
 */
package com.sellanex.novel.pages.original

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ArticleListComicItem2NoBtnBinding
import com.sellanex.novel.pages.main.recommend.ArticleListTagsAdapter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * @param bindOriginal 是否显示原文
 */
class ArticleBriefComic2Provider(val bindOriginal: Boolean = true) : BaseItemDataBindingProvider<ArticleDetailViewModel, ArticleListComicItem2NoBtnBinding>(
    R.layout.article_list_comic_item_2_no_btn, ArticleListViewType.COMIC2.ordinal
) {
    /**
     * The order matters: the model must be bound before the tags are read from binding.model;
     * otherwise tags would be null and the adapter would get a null array.
     */
    override fun convert(binding: ArticleListComicItem2NoBtnBinding, item: ArticleDetailViewModel) {
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
        val recyclerView = binding.top.articleItemTop.rightContent.rvTagsContainer
        binding.tagAdapter = ArticleListTagsAdapter.createAdapter(context, recyclerView, binding.model?.tags.let {
            it?.toTypedArray()
        }) //设置tags相关
    }

}
