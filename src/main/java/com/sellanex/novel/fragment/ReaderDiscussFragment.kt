/*
 * Shows a paged list of reader discussion entries for the article in the given view model,
 * filtered by discussion type. On init it sets the layout's controller and attaches a paging
 * binder to the refresh layout that loads each page from the repository into the adapter. The
 * input presenter puts each newly posted entry at the top of the adapter and scrolls back up.
 * isHideInput decides for the layout whether the input area is hidden.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.R
import com.sellanex.novel.adapter.ReaderDiscussContentAdapter
import com.sellanex.novel.databinding.FragmentReaderDiscussBinding
import com.sellanex.novel.dialog.ReaderDiscussType
import com.sellanex.novel.presenters.ReaderDiscussInputPresenter
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ArticleDetailViewModel
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.addBinder

class ReaderDiscussFragment(
    val readerDiscussType: ReaderDiscussType,
    val articleDetailViewModel: ArticleDetailViewModel?,
): CommonDataFragment<FragmentReaderDiscussBinding>(
    R.layout.fragment_reader_discuss,
) {
    /**
     * Created on first access, which fails if articleDetailViewModel is null.
     */
    val adapter: ReaderDiscussContentAdapter by lazy {
        ReaderDiscussContentAdapter(
            articleDetailViewModel = articleDetailViewModel!!
        )
    }
    val accountId: String?
        get() {
            return ParallelUserUtils.getUserInfo()?.id
        }
    val interactiveRepository: InteractiveRepository by lazy { InteractiveRepository() }
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val readerDiscussInputPresenter: ReaderDiscussInputPresenter by lazy {
        ReaderDiscussInputPresenter(
            context = requireContext(),
            articleDetailViewModel = articleDetailViewModel,
        ) { contentVM ->
            adapter.addData(0, contentVM)
            // Scroll back to the top so the newly added comment is visible
            rootVDM.srl.postDelayed({
                rootVDM.apply {
                    // Resets the refresh layout's own scroll as well as the list's, so both show
                    // the top.
                    srl.scrollY = 0
                    rvContainer.smoothScrollToPosition(0)
                }
            }, 100)
        }
    }
    /**
     * Hot and reward lists always hide input; the author list hides it unless the signed-in user
     * is the article's author. With no signed-in user, accountId is null while toString never
     * yields null, so input is hidden.
     */
    val isHideInput: Boolean get() {
        return when(readerDiscussType) {
            ReaderDiscussType.HOT, ReaderDiscussType.REWARD -> true
            ReaderDiscussType.AUTHOR -> {
                articleDetailViewModel?.user?.id.toString() != accountId
            }
            else -> false
        }
    }

    override fun init() {
        rootVDM.controller = this
        loadContentData()
    }

    private fun loadContentData() {
        rootVDM.srl.addBinder(adapter) { srb, page ->
            launch {
                srb.onLoadedNext(
                    articleDetailViewModel?.let {
                        interactiveRepository.getReaderDiscussContentList(
                            objectType = it.articleEType,
                            articleId = it.id ,
                            chapterId = it.currentChapterId,
                            readerDiscussType = readerDiscussType,
                            page = page,
                        )
                    }
                )
            }
        }?.onLoadedData = {

        }
    }

}
