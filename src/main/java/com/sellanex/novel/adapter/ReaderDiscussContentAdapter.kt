/*
 * Shows discussion content through two item providers, one for text and one for rewards, both
 * built with the same article detail view model. Each row's provider is chosen by the viewType
 * stored on its item.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.providers.ReaderDiscussContentRewardProvider
import com.sellanex.novel.providers.ReaderDiscussContentTextProvider
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel

class ReaderDiscussContentAdapter(
    articleDetailViewModel: ArticleDetailViewModel
) : BaseProviderMultiAdapter<ReaderDiscussContentViewModel>() {


    init {
        addItemProvider(ReaderDiscussContentTextProvider(articleDetailViewModel))
        addItemProvider(ReaderDiscussContentRewardProvider(articleDetailViewModel))
    }


    override fun getItemType(
        data: List<ReaderDiscussContentViewModel>,
        position: Int
    ): Int {
        // The returned value has to match the item type of one of the registered providers.
        return data[position].viewType
    }

}
