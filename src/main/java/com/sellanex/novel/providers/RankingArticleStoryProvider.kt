/*
 * Reuses the sketch row's layout and binding unchanged, registered under the story view type
 * instead of the sketch one.
 */
package com.sellanex.novel.providers

import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.databinding.ItemRankingArticleTextBinding
import com.sellanex.novel.view_model.RankingArticleViewModel

class RankingArticleStoryProvider :
    RankingArticleSketchProvider(ArticleEType.STORY.viewType) {

    override fun convert(
        binding: ItemRankingArticleTextBinding,
        item: RankingArticleViewModel
    ) {
        super.convert(binding, item)
    }
}
