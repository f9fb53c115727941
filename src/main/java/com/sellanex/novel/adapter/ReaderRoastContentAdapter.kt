/*
 * Binds each roast (paragraph comment) item to a data-binding layout, pairing it with a nested
 * reply list and an input presenter. One shared content presenter, built on first bind, supplies
 * the reply sub-adapters and handles new replies. The input presenter is rebuilt on every bind so
 * its parent id and current item match the row.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.CommonChapterParagraph
import com.sellanex.novel.databinding.ItemReaderRoastContentBinding
import com.sellanex.novel.presenters.ReaderRoastContentPresenter
import com.sellanex.novel.presenters.ReaderRoastInputPresenter
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel

class ReaderRoastContentAdapter(val articleDetailViewModel: ArticleDetailViewModel?, val commonChapterParagraph: CommonChapterParagraph?) :
    BaseQuickAdapter<ReaderDiscussContentViewModel, BaseDataBindingHolder<ItemReaderRoastContentBinding>>(R.layout.item_reader_roast_content) {

    /**
     * Lazy creation delays reading the adapter's context until the first bind, when the adapter is
     * attached to a RecyclerView.
     */
    val readerDiscussContentPresenter: ReaderRoastContentPresenter by lazy {
        ReaderRoastContentPresenter(context, articleDetailViewModel, commonChapterParagraph)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemReaderRoastContentBinding>,
        item: ReaderDiscussContentViewModel
    ) {
        holder.dataBinding?.let{
            // The item receives the context before it is handed to the binding, so code run by the
            // layout can use it.
            item.context = context
            it.model = item
            it.controller = this
            it.subAdapter = readerDiscussContentPresenter.getSubAdapter(item)
            // When a reply is posted from this row, the callback passes the nested list's current
            // adapter, this row's item and the new reply to the shared presenter, which attaches
            // the reply under its parent.
            it.presenter = ReaderRoastInputPresenter(
                context = context,
                articleDetailViewModel = articleDetailViewModel,
                currentDiscussContentViewModel = item,
                commonChapterParagraph  = commonChapterParagraph,
                currentAdapter = this@ReaderRoastContentAdapter,
                parentId = item.id,
                onArticleCommentAdded= { rdcvm->
                    readerDiscussContentPresenter.onReplyParent(it.rvContainer.adapter as BaseQuickAdapter<*,*>, item,rdcvm)

                }
            )
        }
    }
}
