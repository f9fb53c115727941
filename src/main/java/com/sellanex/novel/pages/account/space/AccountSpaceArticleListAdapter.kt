/*
 * Shows a list of article view models as rows of several layouts, one item provider per layout,
 * and opens the reader when a content row is tapped. getItemType picks each row's view type, and
 * the provider built with the same type draws it, so the -2 footer type and the enum ordinals must
 * match the providers' constructors.
 */
package com.sellanex.novel.pages.account.space

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

class AccountSpaceArticleListAdapter(bindOriginal: Boolean = true) :
    BaseProviderMultiAdapter<ArticleDetailViewModel>() {

    init {
        addItemProvider(ArticleBriefFooterProvider())
        // bindOriginal goes to all four content providers, which copy it onto each item they bind.
        addItemProvider(ArticleBriefComic1Provider(bindOriginal))
        addItemProvider(ArticleBriefComic2Provider(bindOriginal))
        addItemProvider(ArticleBriefComic3Provider(bindOriginal))
        addItemProvider(ArticleBriefTextProvider(bindOriginal))
        setOnItemClickListener { _, _, i ->
            val data = data[i]
            // An item flagged as last is the footer and opens no reader.
            if (data.isLast) {
                return@setOnItemClickListener
            }
            ReaderBaseActivity.start(context, data.articleId, data.articleEType)
        }
    }


    override fun getItemType(data: List<ArticleDetailViewModel>, position: Int): Int {
        val itemType = data[position].let {
            return@let when {
                // Checked first, so a last item is always drawn as the footer, even if it is
                // focused.
                it.isLast -> {
                    -2
                }
                // focus is nullable, and only true forces the first comic layout; null and false
                // fall through to the item's own type.
                it.focus == true -> {
                    ArticleListViewType.COMIC1.ordinal
                }
                else -> {
                    it.getArticleListViewType().ordinal
                }
            }
        }
        return itemType
    }
}
