/*
 * Binds a reward entry shown as a second-level reply inside a parent comment's nested list. The
 * constructor receives the parent's view model and the parent list's adapter, and each input
 * presenter created here gets them. Replies from that presenter go to onReplySubComment with this
 * nested list's adapter and the parent.
 */
package com.sellanex.novel.providers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemReaderDiscussContentSubRewardBinding
import com.sellanex.novel.presenters.ReaderDiscussContentPresenter
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentType
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 回帖 二级评论 奖励
 */
class ReaderDiscussContentSubRewardProvider(
    val articleDetailViewModel: ArticleDetailViewModel?,
    val rdcvmParent: ReaderDiscussContentViewModel,
    val parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>?
) :
    BaseItemDataBindingProvider<ReaderDiscussContentViewModel, ItemReaderDiscussContentSubRewardBinding>(
        R.layout.item_reader_discuss_content_sub_reward,
        ReaderDiscussContentType.REWARD.viewTypeIndex
    ) {

    /**
     * Shared by every row this provider binds, with praise turned off for nested entries.
     */
    val readerDiscussContentPresenter by lazy {
        ReaderDiscussContentPresenter(
            context,
            articleDetailViewModel
        ).also {
            it.hasPraise = false
        }
    }

    override fun convert(
        binding: ItemReaderDiscussContentSubRewardBinding,
        item: ReaderDiscussContentViewModel
    ) {
        binding.model = item
        binding.controller = this
        binding.presenter = ReaderDiscussInputPresenter(
            context,
            articleDetailViewModel,
            item, rdcvmParent, parentAdapter, this.getAdapter(),
            parentId = rdcvmParent.id,
            replyId = if (getAdapter()?.getItemPosition(item) == 0) {
                null
            } else {
                item.id
            }
        ) {
            readerDiscussContentPresenter.onReplySubComment(this@ReaderDiscussContentSubRewardProvider.getAdapter() as BaseQuickAdapter<*, *>?, rdcvmParent, it)
        }
    }
}
