/*
 * Binds a top-level reward entry in the discussion list. Each row gets its view model, this
 * provider as controller, a nested adapter for its replies and an input presenter for replying. A
 * reply that comes back through that presenter's callback goes to onReplyParent, together with the
 * nested list's adapter.
 */
package com.sellanex.novel.providers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardBinding
import com.sellanex.novel.presenters.ReaderDiscussContentPresenter
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentType
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 回贴 一级评论
 */
class ReaderDiscussContentRewardProvider(val articleDetailViewModel: ArticleDetailViewModel?) :
    BaseItemDataBindingProvider<ReaderDiscussContentViewModel, ItemReaderDiscussContentRewardBinding>(
        R.layout.item_reader_discuss_content_reward,
        ReaderDiscussContentType.REWARD.viewTypeIndex
    ) {

    /**
     * Built lazily on first use, then shared by every row this provider binds.
     */
    val readerDiscussContentPresenter by lazy { ReaderDiscussContentPresenter(context, articleDetailViewModel) }
    override fun convert(
        binding: ItemReaderDiscussContentRewardBinding,
        item: ReaderDiscussContentViewModel
    ) {
        binding.model = item
        binding.controller = this

        // The nested adapter for this comment's replies is taken from the shared presenter.
        binding.subAdapter = readerDiscussContentPresenter.getSubAdapter(item)
        binding.presenter = ReaderDiscussInputPresenter(
            context,
            articleDetailViewModel,
            item,
            parentId = item.id
        ) {
            // Reads the adapter attached to rvContainer when the callback fires, not when the row
            // is bound.
            readerDiscussContentPresenter.onReplyParent(binding.rvContainer.adapter as BaseQuickAdapter<*, *>, item, it)
        }
    }


}
