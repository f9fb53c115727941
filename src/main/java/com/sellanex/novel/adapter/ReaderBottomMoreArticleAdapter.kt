/*
 * Shows more-article rows under the reader through three providers, picked by each article type's
 * view type. The choice between the two comic providers is made once, at construction.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.providers.ReaderBottomMoreArticleComicProvider
import com.sellanex.novel.providers.ReaderBottomMoreArticleComicSingleProvider
import com.sellanex.novel.providers.ReaderBottomMoreArticleSketchProvider
import com.sellanex.novel.providers.ReaderBottomMoreArticleStoryProvider
import com.sellanex.novel.view_model.RankingArticleViewModel

class ReaderBottomMoreArticleAdapter(val singleComic: Boolean = false) : BaseProviderMultiAdapter<RankingArticleViewModel>() {

    init {
        // The comic provider is fixed for the adapter's lifetime; passing singleComic = true uses
        // ReaderBottomMoreArticleComicSingleProvider.
        addItemProvider(if (singleComic) ReaderBottomMoreArticleComicSingleProvider() else ReaderBottomMoreArticleComicProvider())
        addItemProvider(ReaderBottomMoreArticleSketchProvider())
        addItemProvider(ReaderBottomMoreArticleStoryProvider())
    }

    override fun getItemType(data: List<RankingArticleViewModel>, position: Int): Int {
        // A null article type falls back to the sketch view type.
        return (data[position] as RankingArticleViewModel).articleEType?.viewType ?: ArticleEType.SKETCH.viewType
    }
}
