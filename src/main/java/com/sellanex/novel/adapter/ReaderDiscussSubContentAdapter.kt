/*
 * Shows the nested sub-items of one discussion entry, where each item's own viewType picks one of
 * two providers, one for text replies and one for rewards. Both providers share the same article
 * view model, parent entry and parent adapter, so they can act on the thread they belong to.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.providers.ReaderDiscussContentSubRewardProvider
import com.sellanex.novel.providers.ReaderDiscussContentSubTextProvider
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel

class ReaderDiscussSubContentAdapter(
    articleDetailViewModel: ArticleDetailViewModel?,
    rdcvmParent: ReaderDiscussContentViewModel,
    parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>?
) :
    BaseProviderMultiAdapter<ReaderDiscussContentViewModel>() {
    /**
     * Each provider's item type must match the viewType values set on the items; an item whose
     * viewType matches neither provider has no view to render.
     */
    init {
        addItemProvider(ReaderDiscussContentSubTextProvider(articleDetailViewModel, rdcvmParent, parentAdapter))
        addItemProvider(ReaderDiscussContentSubRewardProvider(articleDetailViewModel, rdcvmParent, parentAdapter))
    }

    /**
     * The library calls this once per position and sends the item to the provider registered for
     * the returned type.
     */
    override fun getItemType(data: List<ReaderDiscussContentViewModel>, position: Int): Int {
        return data[position].viewType
    }
}
