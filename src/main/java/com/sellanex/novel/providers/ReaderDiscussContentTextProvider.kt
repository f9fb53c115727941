/*
 * Binds a top-level text comment in the discussion list. It fills in the item's context, its view
 * model, this provider as controller, a nested adapter for replies and an input presenter. Replies
 * returned through the presenter's callback go to onReplyParent, together with the nested list's
 * adapter.
 */
package com.sellanex.novel.providers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemReaderDiscussContentTextBinding
import com.sellanex.novel.presenters.ReaderDiscussContentPresenter
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentType
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 回帖 一级评论 文字
 */
class ReaderDiscussContentTextProvider(val articleDetailViewModel: ArticleDetailViewModel?) :
    BaseItemDataBindingProvider<ReaderDiscussContentViewModel, ItemReaderDiscussContentTextBinding>(
        R.layout.item_reader_discuss_content_text,
        ReaderDiscussContentType.TEXT.viewTypeIndex
    ) {
    /**
     * Lazily built and shared by every row. Unlike in the nested providers, hasPraise is left
     * unchanged.
     */
    val readerDiscussContentPresenter by lazy {
        ReaderDiscussContentPresenter(
            context,
            articleDetailViewModel
        )
    }

    override fun convert(
        binding: ItemReaderDiscussContentTextBinding,
        item: ReaderDiscussContentViewModel
    ) {
        item.context = context
        binding.model = item
        binding.controller = this

        // The nested adapter for this comment's replies comes from the shared presenter.
        binding.subAdapter = readerDiscussContentPresenter.getSubAdapter(item)

        // A top-level comment has no parent view model or parent adapter, so both are null. This
        // provider's adapter and the item's own id as parentId are passed instead.
        binding.presenter = ReaderDiscussInputPresenter(
            context,
            articleDetailViewModel,
            item,
            null,
            null,
            this.getAdapter(),
            parentId = item.id
        ) {
            readerDiscussContentPresenter.onReplyParent(binding.rvContainer.adapter as BaseQuickAdapter<*, *>, item, it)
        }
    }
}
