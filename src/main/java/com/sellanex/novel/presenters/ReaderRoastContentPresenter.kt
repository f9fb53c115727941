/*
 * Drives the reply list under one paragraph comment in the reader. It toggles a comment's like
 * status through the interactive repository and builds the adapter for its sub comments. Each sub
 * comment row gets a reply input presenter, and that presenter's callback passes the new reply to
 * onReplyParent. onReplyParent then updates both the shown adapter and the parent's cached preview
 * list and counters.
 */
package com.sellanex.novel.presenters

import android.content.Context
import android.text.method.LinkMovementMethod

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ItemReaderRoastContentSubBinding
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentSubComment
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel

import kotlinx.coroutines.launch

import space.soldenix.soldenix_common.bases.BasePresenter

class ReaderRoastContentPresenter(
    val context: Context,
    val articleDetailViewModel: ArticleDetailViewModel?,
    val commonChapterParagraph: CommonChapterParagraph?
) : BasePresenter() {
    val interactiveRepository by lazy { InteractiveRepository() }

    var hasPraise:Boolean = true

    fun changePraise(
        rdcvm:ReaderDiscussContentViewModel,
    ){
        launch {
            // When the status is null the coroutine ends without sending a request.
            val isPraised = rdcvm.readerDiscussContentPraiseStatus ?: return@launch
            // Sends the status as it is now. The local flag is flipped only inside the gotten
            // block of the returned model, so a null model leaves it unchanged.
            val model = interactiveRepository.changeTextRoastPraise(
                articleEType = articleDetailViewModel?.articleEType,
                currentStatus = isPraised,
                roastId = rdcvm.id,
                chapterId = commonChapterParagraph?.chapterId
            )
            model?.gotten {
                rdcvm.readerDiscussContentPraiseStatus = !isPraised
            }
        }
    }

    /**
     * Fills the adapter with a preview of the sub comments of rdcvm and adds the preview size to
     * loadedSubCommentCount.
     */
    fun getSubAdapter(
        rdcvm:ReaderDiscussContentViewModel,
        parentAdapter:BaseQuickAdapter<ReaderDiscussContentViewModel, *> ?= null
    ):BaseQuickAdapter<ReaderDiscussContentViewModel, BaseDataBindingHolder<ItemReaderRoastContentSubBinding>>{
        return object : BaseQuickAdapter<ReaderDiscussContentViewModel, BaseDataBindingHolder<ItemReaderRoastContentSubBinding>>(R.layout.item_reader_roast_content_sub) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemReaderRoastContentSubBinding>,
                item: ReaderDiscussContentViewModel
            ) {
                holder.dataBinding?.let {
                    item.context = this@ReaderRoastContentPresenter.context
                    it.model = item
                    it.controller = this@ReaderRoastContentPresenter
                    // Lets clickable spans in the comment text respond to taps.
                    it.header.tvContent.movementMethod = LinkMovementMethod.getInstance()
                    // A reply posted from this row comes back through the callback to
                    // onReplyParent, along with the parent and the new reply.
                    it.presenter = ReaderRoastInputPresenter(
                        context = context,
                        articleDetailViewModel = articleDetailViewModel,
                        currentDiscussContentViewModel = item,
                        commonChapterParagraph = commonChapterParagraph,
                        parentDiscussContentViewModel = rdcvm,
                        currentAdapter = getAdapter(),
                        parentId = rdcvm.id,
                        replyId = item.id
                    ) { rdcvmSub ->
                        onReplyParent(getAdapter(), rdcvm, rdcvmSub)
                    }
                }
            }

            /**
             * Returns the anonymous adapter itself, so the row presenter and the reply callback
             * both refer to this same list.
             */
            fun getAdapter() = this
        }.also { adapter ->
            rdcvm.readerDiscussContentSubComment?.also {
                // With more than two sub comments only the first one is shown
                val list = if (it.list.size > 2) {
                    it.list.subList(0, 1)
                } else {
                    it.list
                }
                adapter.setList(list)
                rdcvm.readerDiscussContentSubComment?.loadedSubCommentCount = (rdcvm.readerDiscussContentSubComment?.loadedSubCommentCount
                    ?: 0) + list.size
            }
        }
    }

    /**
     * Here item is the parent comment and rdcvm is the new reply, matching the call from the row
     * callback.
     */
    fun onReplyParent(
        itemAdapter: BaseQuickAdapter<*, *> ?,
        item: ReaderDiscussContentViewModel,
        rdcvm:ReaderDiscussContentViewModel
    ){
        itemAdapter?.apply {
            (this as BaseQuickAdapter<Any, *>).addData(0, rdcvm)
            // This step is skipped when the parent has no sub comment holder yet. The holder is
            // then created below with the reply as its only entry.
            item.readerDiscussContentSubComment?.also {
               it.loadedSubCommentCount = (item.readerDiscussContentSubComment?.loadedSubCommentCount?:0)+1
            }
            if (item.readerDiscussContentSubComment == null){
                item.readerDiscussContentSubComment = ReaderDiscussContentSubComment(
                    arrayListOf(rdcvm)
                )
            }else{
                item.readerDiscussContentSubComment?.also {
                    it.list?.add(0, rdcvm)
                }
            }
            // Keep at most two sub comments in the preview list
            item.readerDiscussContentSubComment?.also {
                // Example: a preview [a, b] becomes [new, a, b] after the insert, and removing
                // index 2 leaves [new, a].
                if (it.list.size > 2){
                    it.list.removeAt(2)
                }
            }
            item.readerDiscussContentSubComment?.also {
                // The total rises by one even when the preview list was trimmed.
                it.readerDiscussSubCommentTotal = (item.readerDiscussContentSubComment?.readerDiscussSubCommentTotal ?: 0)+1
            }
        }
    }
}
