/*
 * Handles the actions of one reader comment card. It toggles the comment's praise through
 * InteractiveRepository, opens the reply popup, and builds two nested adapters: a grid of gift
 * rows and a preview list of replies. Each reply row gets its own ReaderDiscussInputPresenter,
 * whose callback sends a newly posted reply into onReplyParent. onReplyParent and
 * onReplySubComment both put the new reply into the visible adapter and at the head of the
 * comment's stored reply list. Both trim that stored list to two entries and raise the reply total
 * by one, so the preview and the count change together.
 */
package com.sellanex.novel.presenters

import android.content.Context
import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.enums.PopupAnimation
import com.sellanex.novel.R
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardGiftBinding
import com.sellanex.novel.databinding.ItemReaderDiscussContentRewardGiftTextBinding
import com.sellanex.novel.databinding.ItemReaderDiscussContentSubBinding
import com.sellanex.novel.dialog.ReaderDiscussSubPop
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentSubComment
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.sellanex.novel.view_model.ReaderRewardDetail
import com.tellerel.base.utils.toPx
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider
import space.soldenix.soldenix_common.bases.BasePresenter
import space.soldenix.soldenix_common.extends_.setDivider
import space.soldenix.soldenix_common.extends_.showPopWithAnim

/**
 * Holds the Context used for popups and bindings, and an optional ArticleDetailViewModel that is
 * handed unchanged to the reply popup and to every row's input presenter.
 */
class ReaderDiscussContentPresenter(
    val context: Context,
    val articleDetailViewModel: ArticleDetailViewModel?
) : BasePresenter() {
    /**
     * Created on first use, so building the presenter makes no repository until a praise toggle
     * runs.
     */
    val interactiveRepository by lazy { InteractiveRepository() }
    var hasPraise = true

    // 评论点赞
    fun changePraise(rdcvm: ReaderDiscussContentViewModel) {
        launch {
            // A null status means the current praise state is unknown, so the coroutine returns
            // without sending any request.
            val readerDiscussContentPraiseStatus =
                rdcvm.readerDiscussContentPraiseStatus ?: return@launch
            // If the comment is not yet praised, a praise request is sent for the comment's id; if
            // it is already praised, an un-praise request is sent.
            val bean = if (!readerDiscussContentPraiseStatus) {
                interactiveRepository.commentPraise(rdcvm.id)
            } else {
                interactiveRepository.commentDisPraise(rdcvm.id)
            }
            // The local flag flips only when bean is non-null and gotten runs its block, so a null
            // result leaves the stored status as it was.
            bean?.gotten {
                rdcvm.readerDiscussContentPraiseStatus = !readerDiscussContentPraiseStatus
            }
        }
    }

    // 打开评论
    fun goSubDiscuss(
        rdcvm: ReaderDiscussContentViewModel,
        parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>?
    ) {
        // The comment and the parent adapter are passed through unchanged, so the popup works on
        // the same objects that this card shows.
        ReaderDiscussSubPop(context, rdcvm, articleDetailViewModel, parentAdapter)
            .let {
                it.showPopWithAnim(PopupAnimation.TranslateFromRight)
            }
    }

    // 礼物adapter
    fun getGiftAdapter(rdcvm: ReaderDiscussContentViewModel): BaseProviderMultiAdapter<ReaderRewardDetail> {
        // Gift rows use view type 0 and the closing text row uses view type 1, and each type is
        // bound by its own provider registered below.
        val adapter = object :
            BaseProviderMultiAdapter<ReaderRewardDetail>() {
            init {
                addItemProvider(object :
                    BaseItemDataBindingProvider<ReaderRewardDetail, ItemReaderDiscussContentRewardGiftBinding>(
                        R.layout.item_reader_discuss_content_reward_gift, 0
                    ) {
                    override fun convert(
                        binding: ItemReaderDiscussContentRewardGiftBinding,
                        item: ReaderRewardDetail
                    ) {
                        binding.setModel(item)
                    }
                })
                addItemProvider(object :
                    BaseItemDataBindingProvider<ReaderRewardDetail, ItemReaderDiscussContentRewardGiftTextBinding>(
                        R.layout.item_reader_discuss_content_reward_gift_text, 1
                    ) {
                    override fun convert(
                        binding: ItemReaderDiscussContentRewardGiftTextBinding,
                        item: ReaderRewardDetail
                    ) {
                        binding.setModel(item)
                    }
                })
            }

            override fun getItemType(
                data: List<ReaderRewardDetail>,
                position: Int
            ): Int {
                // The type is read from the item itself, so the viewType set on the copies built
                // below decides which provider binds each row.
                return data[position].viewType
            }

            // Span sizes are installed only when the RecyclerView already uses a
            // GridLayoutManager; any other layout manager is left as it is.
            override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
                super.onAttachedToRecyclerView(recyclerView)
                // The spacing values are given in dp and converted with toPx before they reach
                // setDivider.
                recyclerView.setDivider(
                    0, 3f.toPx(),
                    0, 5f.toPx(),
                    R.id.tvText, 60f.toPx()
                )
                (recyclerView.layoutManager as? GridLayoutManager)
                    ?.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // the trailing text item spans the whole row
                            return if (data[position].viewType == 1) 3 else 1
                        }
                    })
            }
        }
        // With gift_num 3 the list holds three type-0 copies and then one type-1 copy, four rows
        // in all; with gift_num 0 only the text row is left; a null reward gives an empty list.
        val list = mutableListOf<ReaderRewardDetail>()
        rdcvm.reward?.let {
            repeat(it.gift_num) { _ ->
                list += it.copy()
            }
            // The text row is a fresh copy, so changing its viewType leaves the reward and the
            // gift copies at their own type.
            list += it.copy()
                .apply {
                    viewType = 1
                }
        }
        adapter.setList(list)
        return adapter
    }

    // 子评论adapter
    fun getSubAdapter(
        rdcvm: ReaderDiscussContentViewModel,
        parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>? = null
    ): BaseQuickAdapter<ReaderDiscussContentViewModel, BaseDataBindingHolder<ItemReaderDiscussContentSubBinding>> {
        val adapter = object :
            BaseQuickAdapter<ReaderDiscussContentViewModel, BaseDataBindingHolder<ItemReaderDiscussContentSubBinding>>(
                R.layout.item_reader_discuss_content_sub
            ) {
            // Names the anonymous adapter so that the row presenter and its reply callback can
            // both receive it as the itemAdapter.
            val adapter get() = this

            override fun convert(
                holder: BaseDataBindingHolder<ItemReaderDiscussContentSubBinding>,
                item: ReaderDiscussContentViewModel
            ) {
                holder.dataBinding?.also {
                    // The item is given the presenter's Context before it is bound to the row.
                    item.context = this@ReaderDiscussContentPresenter.context
                    it.model = item
                    it.controller = this@ReaderDiscussContentPresenter
                    // LinkMovementMethod makes link spans in the reply text respond to taps.
                    it.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    // Each row gets a new input presenter, built from that row's reply, the parent
                    // comment, both ids and this adapter.
                    it.presenter = ReaderDiscussInputPresenter(
                        context,
                        articleDetailViewModel,
                        item,
                        rdcvm,
                        null,
                        this.adapter,
                        rdcvm.id,
                        item.id
                    ) {
                        // Here "it" is the newly posted reply, so a reply made from any row goes
                        // to the top of the parent comment's preview.
                        onReplyParent(this.adapter, rdcvm, it)
                    }
                }
            }
        }
        // Only the first two stored replies are shown: with five replies, the replies at index 0
        // and 1 appear; with no reply holder the adapter stays empty.
        if (rdcvm.readerDiscussContentSubComment != null) {
            adapter.setList(
                rdcvm.readerDiscussContentSubComment!!.run {
                    if (this.list.size > 2) {
                        rdcvm.readerDiscussContentSubComment!!.list.subList(0, 2)
                    } else {
                        rdcvm.readerDiscussContentSubComment!!.list
                    }
                }
            )
        }
        return adapter
    }

    // 添加父评论
    fun onReplyParent(
        itemAdapter: BaseQuickAdapter<*, *>?,
        item: ReaderDiscussContentViewModel,
        rdcvm: ReaderDiscussContentViewModel
    ) {
        (itemAdapter as? BaseQuickAdapter<ReaderDiscussContentViewModel, *>)?.also {
            // The new reply goes to row 0, and if that makes three rows the row at index 2 is
            // removed, so a two-row preview stays at two rows.
            it.addData(0, rdcvm)
            if (it.data.size > 2) {
                it.removeAt(2)
            }

            // A comment with no reply holder gets a new one that holds only this reply.
            if (item.readerDiscussContentSubComment == null) {
                val list = ArrayList<ReaderDiscussContentViewModel>()
                list.add(rdcvm)
                item.readerDiscussContentSubComment = ReaderDiscussContentSubComment(list)
            } else {
                item.readerDiscussContentSubComment?.list?.add(0, rdcvm)
            }
            // The stored list is trimmed in the same way, so [a, b] becomes [new, a].
            item.readerDiscussContentSubComment?.list?.let { list ->
                if (list.size > 2) {
                    list.removeAt(2)
                }
            }
            // The total counts all replies, not only the two stored ones, so it goes up by one
            // even when a reply was trimmed away; a null total is treated as 0.
            item.readerDiscussContentSubComment?.run {
                readerDiscussSubCommentTotal =
                    (item.readerDiscussContentSubComment
                        ?.readerDiscussSubCommentTotal ?: 0) + 1
            }
        }
    }

    // 添加子评论
    fun onReplySubComment(
        itemAdapter: BaseQuickAdapter<*, *>?,
        parentItem: ReaderDiscussContentViewModel,
        rdcvm: ReaderDiscussContentViewModel
    ) {
        (itemAdapter as? BaseQuickAdapter<ReaderDiscussContentViewModel, *>)?.also {
            // The new reply is put at row 1, after the first row, and this method removes no row
            // from the adapter.
            it.addData(1, rdcvm)

            // A parent with no reply holder gets a new one that holds only this reply; otherwise
            // the reply is put at the head of the existing list.
            if (parentItem.readerDiscussContentSubComment == null) {
                val list = ArrayList<ReaderDiscussContentViewModel>()
                list.add(rdcvm)
                parentItem.readerDiscussContentSubComment = ReaderDiscussContentSubComment(list)
            } else {
                parentItem.readerDiscussContentSubComment?.list?.add(0, rdcvm)
            }
            // The stored preview is kept at two entries, so the oldest of three is dropped.
            parentItem.readerDiscussContentSubComment?.list?.let { list ->
                if (list.size > 2) {
                    list.removeAt(2)
                }
            }
            // The reply count rises by one, with a null count treated as 0.
            parentItem.readerDiscussContentSubComment?.run {
                readerDiscussSubCommentTotal =
                    (parentItem.readerDiscussContentSubComment
                        ?.readerDiscussSubCommentTotal ?: 0) + 1
            }
        }
    }
}
