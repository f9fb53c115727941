/*
 * Shows the works found for a search keyword as a paged list, with sort, scope and type filter
 * popups, and, on the ALL tab, a short row of recommended tags. onRefresh resets the page to 1 and
 * calls loadData, and loadSearchTag on the ALL tab; onLoad requests the next page. loadData
 * fetches from FeedRepository using the current filter fields and ignores responses that a newer
 * request has superseded. It then fills the adapter, settles the refresh layout and reports the
 * total to the shared view model. Picking a filter in a popup stores its value and calls
 * onRefresh, so setSearchParams only affects loads that start after it is called.
 */
package com.sellanex.novel.fragment

import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.adapter.SearchTagHorizontalAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.SearchTagBean
import com.sellanex.novel.dialog.FreeFilterTypePop
import com.sellanex.novel.dialog.FreeSearchFilterScopePop
import com.sellanex.novel.dialog.FreeSearchFilterSortPop
import com.sellanex.novel.event.SearchKeyEvent
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.utils.ParallelCommonUtils
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.sellanex.novel.view_model.ArticleSearchViewModel
import com.sellanex.novel.view_model.SearchFragmentType
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Gets its tab type and keyword through the base class, and writes result totals for that tab into
 * the shared articleSearchViewModel.
 */
class SearchWorksFragment(fragmentIndex: SearchFragmentType, keyword: String,val articleSearchViewModel: ArticleSearchViewModel) : BaseSearchWorksFragment(fragmentIndex, keyword) {
    /**
     * The popup fields keep the most recently opened popups so hideSearchFilter and hideAllPop can
     * dismiss them; tapping a filter again creates a new popup.
     */
    private var filterSortPop: FreeSearchFilterSortPop? = null
    private var filterScopePop: FreeSearchFilterScopePop? = null
    private var filterTypePop: FreeFilterTypePop? = null

    /**
     * Filter values sent with every request; refreshData clears sort, scope and type, but sex and
     * sexual keep whatever setSearchParams last set.
     */
    private var sort: String = ""
    private var scope: String = ""
    private var type: String = ""
    private var sex: String = ""
    private var sexual: String = ""
    /**
     * One-based page of the next request; onLoad increments it before loading, and a failed
     * load-more decrements it again.
     */
    private var mPage = 1
    /**
     * Incremented once per request, so only the response whose captured number still equals it is
     * applied.
     */
    private var loadSeq = 0

    //搜索对应书籍
    private val searchWorksAdapter: FeedAdapter<ArticleBriefModel> by lazy {
        // Built lazily and calls requireContext, so it must first be used while the fragment is
        // attached.
        FeedAdapter<ArticleBriefModel>(showOriginal = false).apply {
            this.setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                context?.let { ReaderBaseActivity.start(it, item.object_id?.toInt(), item.type)}
                // Raises the shown click count locally so the row updates without a reload; a null
                // count is left null.
                if(item.click_num!=null){
                    item.click_num = item.click_num!! + 1
                }
                notifyItemChanged(position)
            }
            setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    // Tapping the author area opens that user's page; nothing happens when the
                    // item has no user.
                    R.id.layout_author -> data[i].user?.let {
                        UserDynamicActivity.start(requireContext(), it.id)
                    }
                }
            }
            setLoadPlaceHolderView(requireContext())
        }
    }

    //搜索推荐标签
    private val searchTagAdapter: SearchTagHorizontalAdapter by lazy {
        SearchTagHorizontalAdapter().apply {
            this.setOnItemClickListener { _, _, position ->
                val item = this.getItem(position)
                // The extra "more" entry switches to the TAGS tab, which requires the host
                // activity to be a WorksSearchActivity; any other entry opens the tag's page by
                // its id.
                if(item.isMore){
                    (activity as WorksSearchActivity).goFragment(SearchFragmentType.TAGS)
                }else{ // 打开标签
                    OriginalActivity.start(requireContext(), item.id.toInt())
                }
            }
        }
    }

    private val mFeedRepository: FeedRepository by lazy { FeedRepository() }

    /**
     * Called from outside to close every filter popup this fragment has opened.
     */
    override fun hideSearchFilter() {
        filterSortPop?.dismiss()
        filterScopePop?.dismiss()
        filterTypePop?.dismiss()
    }

    /**
     * Resets the three filter fields and their labels to their defaults, then reloads from page 1.
     */
    override fun refreshData() {
        sort = ""
        scope = ""
        type = ""
        view?.findViewById<RadioButton>(R.id.tv_search_filter_sort)?.text = getResString(R.string.sort_default)
        view?.findViewById<RadioButton>(R.id.tv_search_filter_scope)?.text = getResString(R.string.all_scope)
        view?.findViewById<RadioButton>(R.id.tv_search_filter_type)?.text = getResString(R.string.all_type)
        onRefresh()
    }

    override fun setUpView() {
        // Enables both pull-to-refresh and load-more, with this fragment as the listener for
        // onRefresh and onLoad.
        requireView().findViewById<SmartRefreshLayout>(R.id.sfl_search).initRefreshLayout(this,true, true)

        // Clicks on the three filter buttons are routed to onViewClick.
        requireView().findViewById<RadioButton>(R.id.tv_search_filter_sort).setOnClickListener(this)
        requireView().findViewById<RadioButton>(R.id.tv_search_filter_scope).setOnClickListener(this)
        requireView().findViewById<RadioButton>(R.id.tv_search_filter_type).setOnClickListener(this)

        requireView().findViewById<RecyclerView>(R.id.rv_search_works).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = searchWorksAdapter
        }
    }

    override fun initData() {
        onRefresh()
    }

    /**
     * Only marks the keyword as changed for the base class; no reload is started here.
     */
    @Subscribe
    fun onNewKeywordEvent(event: SearchKeyEvent){
        searchNameUpdate = true
    }

    override fun onRefresh() {
        mPage = 1
        // Load-more is re-enabled because reaching the last page in an earlier search turned it
        // off.
        view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.setEnableLoadMore(true)
        loadData()
        if (fragmentIndex == SearchFragmentType.ALL) {
            loadSearchTag()
        }
    }

    override fun onLoad() {
        mPage++
        loadData()
    }

    /**
     * Returns the fragment so it can be chained on creation; any argument left out is reset to an
     * empty string.
     */
    fun setSearchParams(
        sort: String = "",
        scope: String = "",
        type: String = "",
        sex: String = "",
        sexual: String = ""
    ): SearchWorksFragment {
        this.sort = sort
        this.scope = scope
        this.type = type
        this.sex = sex
        this.sexual = sexual
        return this
    }

    private fun loadData() {
        launch {
            getSearchName()?.let {

                // Page and sequence are captured before the suspending call so later refreshes or
                // loads cannot change how this response is handled. For example, a refresh (seq 1)
                // followed by a second refresh (seq 2) drops the first response if it arrives
                // late.
                val page = mPage
                val seq = ++loadSeq
                mFeedRepository.getSearchWorkList(it, scope, type, sex, sexual, sort, page).run {
                    // A response to a request that a newer load has superseded is dropped.
                    if (seq != loadSeq) {
                        // A dropped load-more response still ends the footer animation; a dropped
                        // page-1 response leaves the refresh to the newer request.
                        if (page != 1) view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.finishLoadMore()
                        return@run
                    }
                    if (isOk) {
                        // Page 1 replaces the list, while later pages append to it.
                        if (page == 1) {
                            searchWorksAdapter.setList(this.dataModel?.articleBriefList)
                        } else {
                            this.dataModel?.articleBriefList?.let { data -> searchWorksAdapter.addData(data) }
                        }
                        // The empty view is built with the current keyword so it matches the
                        // search that was just shown.
                        getSearchName()?.let { name -> searchWorksAdapter.setEmptyView(ParallelReadUtils.getSearchEmptyView(requireContext(), name)) }
                        // When the server's last page equals the page just loaded (last_page 3,
                        // page 3), load-more is turned off.
                        if (this.dataModel?.last_page == page) {
                            view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.setEnableLoadMore(false)
                        }
                        if (page == 1) view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.finishRefresh() else view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.finishLoadMore()
                        // Stores the total as text in the base class field for the tab label.
                        lastTotal = this.dataModel?.total.toString()
                        // The view model's tab count is updated only when the response carries a
                        // total.
                        this.dataModel?.total?.let { articleSearchViewModel.updateTabCounts(it, fragmentIndex) }

                    } else if (page == 1) {
                        // A failed first page only stops the refresh spinner and keeps the current
                        // list.
                        view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.finishRefresh()
                    } else {
                        // The page advanced by onLoad is taken back so the same page is requested again.
                        mPage--
                        view?.findViewById<SmartRefreshLayout>(R.id.sfl_search)?.finishLoadMore()
                    }
                }
            }
        }
    }

    /**
     * Fetches tags for the keyword and shows at most four of them, plus a "more" entry, in the tag
     * row.
     */
    private fun loadSearchTag() {
        launch {
            getSearchName()?.let {
                mFeedRepository.getSearchTagList(it).run {
                    if (this.isOk) {
                        requireView().findViewById<RecyclerView>(R.id.rv_search_work_tags).apply {
                            // Five columns fit the four tags plus the optional "more" entry on one
                            // row.
                            this.layoutManager = GridLayoutManager(requireContext(), 5)
                            this.adapter=searchTagAdapter
                        }
                        val result = data.data
                        if (result.isNotEmpty()) {
                            requireView().findViewById<FrameLayout>(R.id.fl_search_work_tags).toVisible()
                            val t = ArrayList<SearchTagBean.DataX>()
                            // Walks the results: with six tags, the first four are added, then at
                            // the fifth a copy of the first tag marked isMore is added and the
                            // loop stops. With four or fewer tags, every tag is added and no
                            // "more" entry appears.
                            for (x in result) {
                                x.showContent = ParallelConvertUtils.htmlTagShowConvert(x.label)
                                if (t.size < 4) {
                                    t.add(x)
                                } else {
                                    t.add(result[0].copy().apply { this.isMore=true })
                                    break
                                }
                            }
                            searchTagAdapter.setList(t)
                        } else {
                            // An empty tag list hides the whole tag container.
                            requireView().findViewById<FrameLayout>(R.id.fl_search_work_tags).toGone()
                        }
                    }
                }
            }
        }
    }


    override fun onViewClick(v: View) {
        // Any tapped TextView, including the filter RadioButtons, first closes every open popup
        // and turns its arrow to the open state.
        if (v is TextView) {
            hideAllPop()
            ParallelCommonUtils.updateFilterTextArrow(v as TextView, true)
        }
        when (v.id) {
            R.id.tv_search_filter_scope ->
                (requireView().findViewById<RadioButton>(R.id.tv_search_filter_scope).text.toString()).let { scopeName ->
                    filterScopePop = FreeSearchFilterScopePop(requireActivity(), scopeName).apply {
                        setOnMenuClickListener {
                            requireView().findViewById<RadioButton>(R.id.tv_search_filter_scope).text = it.text
                            // The chosen item's tag becomes the filter value, and a null tag
                            // becomes an empty string; onRefresh then reloads page 1 with it.
                            scope = (it.tag as String?) ?: ""
                            onRefresh()
                        }
                        showAsDropDown(v)
                        // When the popup closes by any route, the arrow returns to its closed
                        // state.
                        setOnDismissListener{
                            ParallelCommonUtils.updateFilterTextArrow(requireView().findViewById<RadioButton>(R.id.tv_search_filter_scope), false)
                        }
                    }
                }
            R.id.tv_search_filter_sort ->
                (requireView().findViewById<RadioButton>(R.id.tv_search_filter_sort).text.toString()).let { sortName ->
                    filterSortPop = FreeSearchFilterSortPop(requireActivity(), sortName).apply {
                        setOnMenuClickListener {
                            requireView().findViewById<RadioButton>(R.id.tv_search_filter_sort).text = it.text
                            // Same flow as scope: the label shows the choice, the tag becomes the
                            // sort value, and page 1 is reloaded.
                            sort = (it.tag as String?) ?: ""
                            onRefresh()
                        }
                        showAsDropDown(v)
                        setOnDismissListener{
                            ParallelCommonUtils.updateFilterTextArrow(requireView().findViewById<RadioButton>(R.id.tv_search_filter_sort), false)
                        }
                    }
                }
            R.id.tv_search_filter_type ->
                (requireView().findViewById<RadioButton>(R.id.tv_search_filter_type).text.toString()).let { typeName ->
                    filterTypePop = FreeFilterTypePop(requireActivity(), typeName).apply {
                        setOnMenuClickListener {
                            requireView().findViewById<RadioButton>(R.id.tv_search_filter_type).text = it.text
                            // Same flow again, storing the chosen tag as the type filter.
                            type = (it.tag as String?) ?: ""
                            onRefresh()
                        }
                        showAsDropDown(v)
                        setOnDismissListener{
                            ParallelCommonUtils.updateFilterTextArrow(requireView().findViewById<RadioButton>(R.id.tv_search_filter_type), false)
                        }
                    }
                }
        }
    }

    private fun hideAllPop() {
        filterSortPop?.dismiss()
        filterScopePop?.dismiss()
        filterTypePop?.dismiss()
    }

    override fun getLayoutRes(): Int = R.layout.fargment_search_works

    override fun setTitle() {
    }
}
