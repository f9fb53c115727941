/*
 * Shows the replies under one discussion comment in a popup, with the popup itself as the
 * binding's controller and the parent comment's view model as its model. Pages come from the
 * repository through the refresh layout's binder into the adapter. The parent comment's view model
 * is flagged and placed at the top of the list.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderDiscussSubContentAdapter
import com.sellanex.novel.databinding.PopReaderDiscussSubBinding
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.binders.addBinder

class ReaderDiscussSubPop(
    context: Context,
    rdcvm: ReaderDiscussContentViewModel,
    val articleDetailViewModel: ArticleDetailViewModel?,
    parentAdapter: BaseQuickAdapter<ReaderDiscussContentViewModel, *>?,
) : CommonDataPopupView<PopReaderDiscussSubBinding>(context) {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_reader_discuss_sub
    }

    val adapter: ReaderDiscussSubContentAdapter by lazy {
        ReaderDiscussSubContentAdapter(
            articleDetailViewModel,
            rdcvm,
            parentAdapter
        )
    }
    val interactiveRepository: InteractiveRepository by lazy {
        InteractiveRepository()
    }

    init {
        // rootVDM is nullable, and when it is null nothing is bound and no pages load.
        rootVDM?.apply {
            controller = this@ReaderDiscussSubPop
            model = rdcvm
            // For each page request the binder supplies itself and the page number n; the fetched
            // list is passed back through onLoadedNext inside a coroutine.
            srl.addBinder(
                adapter,
                loadNextPage = { srb, n ->
                    launch {
                        srb.onLoadedNext(
                            interactiveRepository.getReaderDiscussSubContentList(
                                rdcvm.id,
                                n
                            )
                        )
                    }
                }
            )?.apply {
                // the parent comment is shown as the first entry of the sub list
                addStart = {
                    it?.apply {
                        // The flag is set on the same instance that is inserted at index 0.
                        rdcvm.isSubFirst = true
                        add(0, rdcvm)
                    }
                }
            }
        }
    }
}
