/*
 * Multi-type adapter that routes each article item to one of five providers by item type and opens
 * the reader for tapped items.
 */
package com.sellanex.novel.pages.original

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

/**
 * bindOriginal is passed to every provider except the footer provider.
 */
class OriginalArticleListAdapter(bindOriginal: Boolean = true) :
    BaseProviderMultiAdapter<ArticleDetailViewModel>() {
    init {
        addItemProvider(ArticleBriefFooterProvider())
        addItemProvider(ArticleBriefComic1Provider(bindOriginal))
        addItemProvider(ArticleBriefComic2Provider(bindOriginal))
        addItemProvider(ArticleBriefComic3Provider(bindOriginal))
        addItemProvider(ArticleBriefTextProvider(bindOriginal))
        setOnItemClickListener { _, _, position ->
            val model = this.data[position]
            // Items flagged last are shown as the footer and do not open the reader.
            if (model.isLast) return@setOnItemClickListener
            ReaderBaseActivity.start(context, model.articleId, model.articleEType)
        }
    }

    /**
     * Items flagged last get -2, which no enum ordinal can equal. Otherwise a focus value of true
     * forces the COMIC1 layout over the item's own type.
     */
    override fun getItemType(data: List<ArticleDetailViewModel>, position: Int): Int {
        val model = data[position]
        return if (model.isLast) -2
        else if (model.focus == true) ArticleListViewType.COMIC1.ordinal
        else model.getArticleListViewType().ordinal
    }
}
