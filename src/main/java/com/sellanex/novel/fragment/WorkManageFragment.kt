/*
 * Shows a user's works in a paged, pull-to-refresh list and handles the actions on each row. The
 * lazily built adapter sends each row callback somewhere: manage opens an editor chosen by work
 * type, look opens the reader, and delete asks twice, calls the repository and then refreshes.
 * init links the layout to this fragment, adds row dividers and attaches a page loader. A sort
 * event from the event bus replaces filterSort and starts an auto refresh, which reloads the list
 * with the new sort.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.R
import com.sellanex.novel.adapter.WorkManagerListAdapter
import com.sellanex.novel.config.ArticleEStatus
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.FragmentWorkManageListBinding
import com.sellanex.novel.event.WorkManageKeyEvent
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.WorksManageChapterActivity
import com.sellanex.novel.presenters.ArticleContentCommonEditorPresenter
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import space.soldenix.soldenix_common.bases.CommonDataFragment
import space.soldenix.soldenix_common.binders.addBinder

/**
 * filter stays fixed for the instance, while filterSort changes with each WorkManageKeyEvent.
 */
class WorkManageFragment(val filter: String, var filterSort: String) :
    CommonDataFragment<FragmentWorkManageListBinding>(
        R.layout.fragment_work_manage_list,
        openEventBus = true
    ) {


    /**
     * 作品列表适配
     */
    val workListAdapter by lazy {
        WorkManagerListAdapter().apply {
            // The lambda reads onLook only when it runs, so it picks up the handler assigned
            // further down.
            onOther = {
                onLook?.invoke(it)
            }
            onManage = {
                when (it.type) {
                    ArticleEType.STORY -> {
                        //跳转小说又ID字符串
                        WorksManageChapterActivity.start(requireContext(), it.object_id, it.type.value, it.title)
                    }
                    // For these types object_id must be a decimal integer string, or parseInt
                    // throws NumberFormatException.
                    ArticleEType.COMIC, ArticleEType.SKETCH -> {
                        //跳转漫画内容展示
                        ArticleContentCommonEditorPresenter.start(
                            requireContext(),
                            it.type,
                            articleId = Integer.parseInt(it.object_id),
                            chapterId = it.last_chapter_status?.chapter_id
                        )
                    }
                    else -> {}
                }
            }
            // A non-numeric object_id makes toIntOrNull return null, so the tap does nothing. The
            // last argument is true when there is no last chapter status or its status is not
            // ACCEPT.
            onLook = { item ->
                val ls = item.last_chapter_status
                item.object_id.toIntOrNull()?.let { articleId ->
                    ReaderBaseActivity.start(
                        requireContext(),
                        articleId,
                        item.type,
                        ls?.chapter_id,
                        //如果没有一个审核通过的，是草稿状态，需要用户剪辑
                        ls?.status != ArticleEStatus.ACCEPT
                    )
                }
            }
            // The delete request runs only inside the callback of the second popup, so the user
            // must confirm twice.
            onDel = { item ->
                ParallelDialogUtils.showNormalNoContentPopup(
                    requireContext(), getResString(R.string.confirm_del_article), content = item.title
                ) {
                    //二次确认后再删除
                    ParallelDialogUtils.showNormalNoContentPopup(
                        requireContext(), getResString(R.string.confirm_del_article_resume), content = item.title
                    ) {
                        launch {
                            // Only COMIC takes the comic delete; SKETCH, STORY and every other
                            // type go to deleteNovelWork.
                            if (item.type == ArticleEType.COMIC) {
                                // If the call returns null, the safe call skips onResult, so no
                                // message is shown and no refresh runs.
                                mWorksRepository.deleteComicWork(item.object_id)?.onResult(
                                    successMessage = true,
                                    failedMessage = true,
                                    success = {
                                        onRefresh()
                                    })
                            } else {
                                mWorksRepository.deleteNovelWork(item.object_id)?.onResult(
                                    successMessage = true,
                                    failedMessage = true,
                                    success = {
                                        onRefresh()
                                    })
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * The repository is created on first use, which is the first page load or delete.
     */
    private val mWorksRepository by lazy { WorksRepository() }

    /**
     * The controller is set on the binding before the views are set up and the loader is bound.
     */
    override fun init() {
        rootVDM.controller = this@WorkManageFragment
        setUpView()
        initData()
    }

    fun setUpView() {
        rootVDM.rv.run {
            addItemDecoration(
                RecyclerItemDecoration(
                    0,
                    0,
                    10f.toPx().toFloat(),
                    false,
                    color = getResColor(R.color.color_E7E7E7)
                )
            )
        }
    }

    /**
     * This is delivered only because openEventBus is true. Every live instance takes the new sort,
     * whatever its filter.
     */
    @Subscribe
    fun setSortFilter(keyEvent: WorkManageKeyEvent) {
        filterSort = keyEvent.sort
        rootVDM.srl.autoRefresh()
    }

    fun initData() {
        // The binder passes in the page number, and the result goes to srb.onLoadedNext. filter
        // and filterSort are read again on every load.
        rootVDM.srl.addBinder(workListAdapter) { srb, page ->
            launch { srb.onLoadedNext(mWorksRepository.getWorksList(filter, filterSort, page)) }
        }
    }

    /** After a delete the list loads again from its first page. */
    override fun onRefresh() {
        // autoRefresh makes the binder load from the first page again with the current filterSort.
        rootVDM.srl.autoRefresh()
    }

    private var mPage = 1

    private fun getWorkList() {
    }


}
