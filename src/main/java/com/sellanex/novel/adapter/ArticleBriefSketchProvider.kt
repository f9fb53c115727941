/*
 * Binds a text article card. ArticleBriefAdapter registers it twice, for SKETCH and for STORY,
 * because the view type is the ordinal of the type passed in.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.OriginalItemArticleBriefTextBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefSketchProvider(type: ArticleEType, val bindOriginal: Boolean = true) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, OriginalItemArticleBriefTextBinding>(
        R.layout.original_item_article_brief_text,
        type.ordinal
    ) {

    override fun convert(
        binding: OriginalItemArticleBriefTextBinding,
        item: ArticleDetailViewModel
    ) {
        // As for comic cards, the context and the flag go on the model before it is bound.
        item.context = context
        item.bindOriginal = bindOriginal
        binding.model = item
    }
}
