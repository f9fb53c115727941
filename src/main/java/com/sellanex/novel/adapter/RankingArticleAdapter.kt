/*
 * Renders ranking article rows through three providers, choosing each row's provider by the view
 * type of its article type.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.providers.RankingArticleComicProvider
import com.sellanex.novel.providers.RankingArticleSketchProvider
import com.sellanex.novel.providers.RankingArticleStoryProvider
import com.sellanex.novel.view_model.RankingArticleViewModel

class RankingArticleAdapter : BaseProviderMultiAdapter<RankingArticleViewModel>() {
    init {
        addItemProvider(RankingArticleComicProvider())
        addItemProvider(RankingArticleSketchProvider())
        addItemProvider(RankingArticleStoryProvider())
    }

    /**
     * Rows with no article type fall back to the sketch view type.
     */
    override fun getItemType(data: List<RankingArticleViewModel>, position: Int): Int {
        return (data[position] as RankingArticleViewModel).articleEType?.viewType ?: ArticleEType.SKETCH.viewType
    }
}
