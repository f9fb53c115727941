/*
 * Serves story articles in the reader's bottom list with the sketch row's text layout, delegating
 * all binding to the parent.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemReaderBottomMoreArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel

class ReaderBottomMoreArticleStoryProvider :
    ReaderBottomMoreArticleSketchProvider(ArticleEType.STORY.viewType) {

    override fun convert(
        binding: ItemReaderBottomMoreArticleTextBinding,
        item: RankingArticleViewModel
    ) {
        super.convert(binding, item)
    }
}
