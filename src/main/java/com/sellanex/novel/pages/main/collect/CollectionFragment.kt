/*
 * Shows collected articles as two two-column grids inside one scroll view: a pinned grid above and
 * a date-grouped grid below, both paged through the swipe-refresh layout. loadData pages through
 * the pinned list first and moves to the grouped list only after the pinned list reports its last
 * page. topLoaded and the two page indexes are shared between refresh, load-more and the fetch
 * callbacks. Pin, unpin and delete callbacks edit both adapters by favorite_id, and an EMPTY_TOP
 * placeholder fills the pinned grid whenever it empties.
 */
package com.sellanex.novel.pages.main.collect

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.FragmentCollectionListBinding
import com.sellanex.novel.events.AccountEventType
import com.sellanex.novel.events.LiveEventType
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.ArticleRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataFragment

/**
 * tagParam is passed to every repository fetch. When it equals CollectionFilterType.UPDATE.model,
 * it also switches both adapters' last constructor flag and clears the collection message on each
 * load.
 */
class CollectionFragment(val tagParam: KeyValueModel<String, String>) :
    CommonDataFragment<FragmentCollectionListBinding>(R.layout.fragment_collection_list) {

    val viewModel: CollectionFragmentViewModel by lazy {
        CollectionFragmentViewModel(tagParam)
    }

    val articleRepository by lazy {
        ArticleRepository()
    }

    /**
     * True once the pinned list has returned its last page since the last refresh. While it is
     * false every load fetches pinned pages; afterwards loads fetch only grouped pages.
     */
    private var topLoaded = false
    /**
     * Last page number loaded for each list, reset to 0 on refresh; a load-more asks for index +
     * 1, e.g. topPageIndex 2 gives topPage 3.
     */
    private var topPageIndex = 0
    private var groupPageIndex = 0

    /**
     * Registered with observeForever in init, which is not tied to the view lifecycle, so
     * onDestroyView must remove it. It reacts only while isNeedLoad is false, and doRefreshData
     * decides between clearing and reloading.
     */
    private val accountObserver = Observer<AccountEventType> { type ->
        if (!this.isNeedLoad) {
            doRefreshData(type)
        }
    }

    val topAdapter by lazy {
        // The presenter's first callback unpins only when the row's collectionArticleIsTop flag is
        // already false; the second always deletes.
        CollectionArticleAdapter(CollectionArticleItemViewPresenter({
            if (!it.collectionArticleIsTop) {
                onTopUnpin(it)
            }
        }, {
            onTopDel(it)
        }), true, tagParam == CollectionFilterType.UPDATE.model).apply {
            // Closes every open control view in both grids before opening the pressed one, so at
            // most one row shows its controls.
            setOnItemLongClickListener { adapter, _, position ->
                resetItemControl()
                data[position].collectionArticleControlViewStatus = true
                return@setOnItemLongClickListener true
            }
        }
    }

    val groupAdapter by lazy {
        // Grouped rows branch on the current pin flag: true adds the row to the pinned grid, false
        // removes it there. Delete goes through onTopDel for pinned rows so the placeholder check
        // also runs.
        CollectionArticleAdapter(CollectionArticleItemViewPresenter({
            if (it.collectionArticleIsTop) {
                onGroupPin(it)
            } else {
                onGroupUnPin(it)
            }
        }, {
            if (it.collectionArticleIsTop) {
                onTopDel(it)
            } else {
                onGroupDel(it)
            }
        }), false, tagParam == CollectionFilterType.UPDATE.model).apply {
            setOnItemLongClickListener { adapter, _, position ->
                resetItemControl()
                data[position].collectionArticleControlViewStatus = true
                return@setOnItemLongClickListener true
            }
        }
    }

    /**
     * Sign-out empties both grids without fetching. Any other event, or a pull-to-refresh with
     * null, resets paging so the next fetch starts at pinned page 1. It also re-enables load-more,
     * which the grouped list's last page turns off.
     */
    private fun doRefreshData(accountEventType: AccountEventType? = null) {
        if (accountEventType == AccountEventType.SIGN_OUT) {
            topAdapter.setList(null)
            groupAdapter.setList(null)
            return
        }
        topPageIndex = 0
        topLoaded = false
        groupPageIndex = 0
        rootVDM.srl.setEnableLoadMore(true)
        loadData()
    }

    override fun init() {

        rootVDM.setController(this)
        // The bus channel key is the simple class name of LiveEventType.ACCOUNT; onDestroyView
        // builds the same key to unregister.
        LiveEventType.ACCOUNT::class.simpleName?.let {
            LiveEventBus.get<AccountEventType>(it).observeForever(accountObserver)
        }
        rootVDM.srl.setOnRefreshListener {
            doRefreshData()
        }
        rootVDM.srl.setOnLoadMoreListener {
            // Passing 1 means the page after the last one loaded for whichever list is still being
            // paged.
            loadData(1)
        }

        initTop()
        initGroup()

        // Returns false here and in initData, so scrolling and clicks still proceed after open
        // controls are closed.
        rootVDM.nsv.setOnTouchListener { _, _ ->
            resetItemControl()
            return@setOnTouchListener false
        }
        rootVDM.nsv.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            resetItemControl()
        })

        loadData()
    }

    override fun onDestroyView() {
        LiveEventType.ACCOUNT::class.simpleName?.let {
            LiveEventBus.get<AccountEventType>(it).removeObserver(accountObserver)
        }
        super.onDestroyView()
    }

    private fun resetItemControl() {
        topAdapter.resetControl()
        groupAdapter.resetControl()
    }

    private fun initGroup() {

        initData(rootVDM.rvGroupContainer)
        rootVDM.rvGroupContainer.adapter = groupAdapter
    }

    private fun initTop() {

        initData(rootVDM.rvTopContainer)
        rootVDM.rvTopContainer.adapter = topAdapter
    }

    private fun initData(container: RecyclerView) {
        // The same span lookup serves both grids and picks its adapter by comparing the container
        // with rvTopContainer.
        container.layoutManager = GridLayoutManager(this.requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {

                    val listAdapter = if (container == rootVDM.rvTopContainer) topAdapter else groupAdapter
                    return if (listAdapter.data.size > position) {
                        val it = (listAdapter.data[position] as CollectionArticleDetailViewModel)
                        // Date headers and the isLast footer span both columns; ordinary articles
                        // and positions past the data list take one span.
                        if (it.currentViewType == CollectionArticleListViewType.DATE_GROUP || it.isLast) {
                            2
                        } else {
                            1
                        }
                    } else {
                        1
                    }
                }
            }
        }
        container.setOnTouchListener { _, _ ->
            resetItemControl()
            return@setOnTouchListener false
        }
    }

    /**
     * page 0 means refresh and always fetches page 1; any other value is added to the page index
     * of the list being paged. Since topLoaded is checked when the coroutine runs, one call
     * fetches either a pinned page or a grouped page.
     */
    private fun loadData(page: Int = 0) {
        launch {

            // For the UPDATE filter every load asks the repository to clear the collection message
            // and, in its gotten block, zeroes the app's favorite message count.
            if (tagParam == CollectionFilterType.UPDATE.model) {
                articleRepository.cleanMainCollectionMsg()
                    .gotten {
                        ParallelWorldApplication.getMessageModel()?.appMsgFavoriteCount = 0
                    }
            }

            val currentGroupPage = if (page == 0) 1 else page + groupPageIndex
            val topPage = if (page == 0) 1 else page + topPageIndex

            // Example: the pinned list has 2 pages. A refresh fetches page 1 and sets topPageIndex
            // to 1; load-more fetches page 2, which equals lastPage, so topLoaded becomes true.
            // With fewer than 6 items, grouped page 0 + 1 = 1 is fetched at once.
            if (!topLoaded) {
                articleRepository.accountCollectArticleTop(tagParam, topPage)?.gottenPage {

                    if (it?.currentPage == it?.lastPage) {
                        topLoaded = true
                        // a short last page of pinned items is followed by the grouped list right away
                        if ((it?.modelList?.size ?: 0) < 6) {
                            loadData(1)
                        }
                    }

                    // Page 1 replaces the pinned list and ends the refresh, with an EMPTY_TOP row
                    // when the total is 0. Later pages append and end load-more.
                    if (it?.currentPage == 1) {
                        if (it.total == 0) {
                            it.modelList?.add(CollectionArticleDetailViewModel().apply {
                                currentViewType = CollectionArticleListViewType.EMPTY_TOP
                            })
                        }
                        topAdapter.setList(it.modelList)
                        rootVDM.srl.finishRefresh()
                    } else {
                        it?.modelList?.let { it1 -> topAdapter.addData(it1) }
                        rootVDM.srl.finishLoadMore()
                    }
                    // Set inside the callback, so the index only advances when gottenPage runs its
                    // block.
                    topPageIndex = topPage


                }
            } else {
                articleRepository.accountCollectArticle(tagParam, currentGroupPage)?.gottenPage {

                    // On the last grouped page load-more is switched off and an isLast footer row
                    // is appended.
                    if (it?.currentPage == it?.lastPage) {
                        rootVDM.srl.setEnableLoadMore(false)
                        it?.modelList?.add(CollectionArticleDetailViewModel().apply {
                            isLast = true
                        })

                    }

                    // Grouped page 1 replaces the list and sets collectionIsEmpty from the total.
                    // It ends a load-more rather than a refresh when page is not 0, which is the
                    // case for the chained loadData(1) from the pinned branch.
                    if (it?.currentPage == 1) {
                        viewModel.collectionIsEmpty = it.total == 0
                        groupAdapter.setList(it.modelList)
                        if (page == 0) rootVDM.srl.finishRefresh() else rootVDM.srl.finishLoadMore()
                    } else {
                        it?.modelList?.let { it1 -> groupAdapter.addData(it1) }
                        rootVDM.srl.finishLoadMore()
                    }
                    groupPageIndex = currentGroupPage

                }
            }
        }
    }

    /**
     * Removes the row by favorite_id from the pinned grid and, if present, from the grouped grid.
     * If the only grouped row left with the same timeGroupText is a DATE_GROUP header, that header
     * goes too. For example, deleting the last article of a date leaves only its header, which is
     * then removed.
     */
    private fun onTopDel(model: CollectionArticleDetailViewModel) {
        val topPos =
            topAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        topAdapter.removeAt(topPos)
        val groupPos =
            groupAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        if (groupPos >= 0) groupAdapter.removeAt(groupPos)
        val sameDateRows = groupAdapter.data.filter {
            it.timeGroupText == model.timeGroupText
        }
        if (sameDateRows.size == 1 && sameDateRows[0].currentViewType == CollectionArticleListViewType.DATE_GROUP) {
            val groupDatePos =
                groupAdapter.data.indexOfFirst { it1 -> it1.timeGroupText == model.timeGroupText }
            groupAdapter.removeAt(groupDatePos)

        }
        model.collectionArticleControlViewStatus = false
        addTempTop()
    }

    /**
     * Clears the pin flag on the passed model and on the grouped row with the same favorite_id,
     * which may be a separate instance.
     */
    private fun onTopUnpin(model: CollectionArticleDetailViewModel) {
        model.collectionArticleIsTop = false
        val topPos =
            topAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        topAdapter.removeAt(topPos)

        groupAdapter.data.firstOrNull { it1 -> it1.favorite_id == model.favorite_id }
            ?.collectionArticleIsTop = false

        model.collectionArticleControlViewStatus = false
        addTempTop()
    }

    /**
     * Same removal and date-header clean-up as onTopDel, starting from the grouped grid.
     */
    private fun onGroupDel(model: CollectionArticleDetailViewModel) {

        val groupPos =
            groupAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        groupAdapter.removeAt(groupPos)

        val topPos =
            topAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        if (topPos >= 0) topAdapter.removeAt(topPos)

        val sameDateRows = groupAdapter.data.filter {
            it.timeGroupText == model.timeGroupText
        }
        if (sameDateRows.size == 1 && sameDateRows[0].currentViewType == CollectionArticleListViewType.DATE_GROUP) {
            val groupDatePos =
                groupAdapter.data.indexOfFirst { it1 -> it1.timeGroupText == model.timeGroupText }
            groupAdapter.removeAt(groupDatePos)

        }

        model.collectionArticleControlViewStatus = false

    }

    /**
     * Adds the EMPTY_TOP placeholder only when the pinned grid has no rows at all.
     */
    private fun addTempTop() {
        if (topAdapter.data.size == 0) {
            topAdapter.addData(CollectionArticleDetailViewModel().apply {
                currentViewType = CollectionArticleListViewType.EMPTY_TOP
            })
        }
    }

    /**
     * Removes the first EMPTY_TOP placeholder, if there is one, before a real pinned row is shown.
     */
    private fun delTempTop() {
        topAdapter.data.firstOrNull {
            it.currentViewType == CollectionArticleListViewType.EMPTY_TOP
        }?.let { topAdapter.remove(it) }
    }

    /**
     * Only the pinned copy is removed; the grouped row stays in place with its flag cleared.
     */
    private fun onGroupUnPin(model: CollectionArticleDetailViewModel) {
        model.collectionArticleIsTop = false
        val topPos =
            topAdapter.data.indexOfFirst { it1 -> it1.favorite_id == model.favorite_id }
        topAdapter.removeAt(topPos)

        model.collectionArticleControlViewStatus = false
        addTempTop()
    }

    /**
     * Inserts the same model object at the head of the pinned grid, so both grids then share that
     * instance.
     */
    private fun onGroupPin(it: CollectionArticleDetailViewModel) {
        delTempTop()
        it.collectionArticleIsTop = true
        topAdapter.addData(0, it)
        it.collectionArticleControlViewStatus = false
    }

}
