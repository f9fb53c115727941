package com.sellanex.novel.pages.main.collect

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType

/**
 * Both providers must be registered under the item types that getItemType returns.
 */
class FollowedTextAdapter constructor(bindOriginal: Boolean = true) :
    BaseProviderMultiAdapter<ArticleDetailViewModel>() {

    init {
        addItemProvider(FollowedTextFooterProvider())
        addItemProvider(TextProvider(bindOriginal))

        setOnItemClickListener { adapter, view, position ->
            val item = data[position]
            // Opens the reader for every row except the footer row flagged last.
            if (!item.isLast) {
                ReaderBaseActivity.start(context, item.articleId, item.articleEType)
            }
        }
    }

    // the last item is shown as the footer (item type -2)
    override fun getItemType(data: List<ArticleDetailViewModel>, position: Int): Int {
        // TextProvider also registers COMIC1.ordinal, so non-last rows route to it; keep both in
        // step.
        return if (data[position].isLast) -2
        else ArticleListViewType.COMIC1.ordinal
    }
}
