/*
 * Binds a comic article card under the COMIC ordinal. It hands the model its context and the
 * bindOriginal flag, then binds the model and fills a nested list with the chapter's images. A tap
 * on that nested list is passed on to the outer adapter's click listener as a tap on this card.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefComicProvider(val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, OriginalItemArticleBriefComicBinding>(
        R.layout.original_item_article_brief_comic,
        ArticleEType.COMIC.ordinal
    ) {

    override fun convert(
        binding: OriginalItemArticleBriefComicBinding,
        item: ArticleDetailViewModel
    ) {
        // The context and the flag are set before binding.model, so they are already on the model
        // when the binding receives it.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item

        with(binding.rvBrief) {
            adapter = ArticleBriefComicImageAdapter().apply {
                setList(item.articleChapter?.images)
                // The card's position is found with getItemPosition(item) when the tap happens, so
                // it matches the item's place in the outer list at that moment.
                setOnItemClickListener { adapter, view, position ->
                    this@ArticleBriefComicProvider.getAdapter()?.getOnItemClickListener()?.onItemClick(
                        this@ArticleBriefComicProvider.getAdapter()!!,
                        binding.root,
                        this@ArticleBriefComicProvider.getAdapter()!!.getItemPosition(item)
                    )
                }
            }
        }
    }
}
