/*
 * Runs the works search screen, which switches between a tips panel (history or suggestions) and a
 * tabbed result pager. Typing passes text through onTextChangeCallBack into a debounced flow that
 * fetches suggestion keywords. A search starts from the keyboard search key, a tapped tip or a
 * keyword extra, and doKeywordFunc handles all three: it stores the keyword, requests per-tab
 * counts, shows the results and refreshes the active tab. History is kept in searchRecordList,
 * loaded from MMKV in initData and saved back as JSON in onStop.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.SearchFragmentAdapter
import com.sellanex.novel.adapter.SearchHistoryAdapter
import com.sellanex.novel.bean.SearchRecordBean
import com.sellanex.novel.config.gotten
import com.sellanex.novel.databinding.ActivityWorksSearchBinding
import com.sellanex.novel.pages.original.OriginalActivity
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.repository.SearchRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.view_model.ArticleSearchViewModel
import com.sellanex.novel.view_model.SearchFragmentType
import com.sellanex.novel.view_model.SearchTabCountViewModel
import com.tellerel.base.utils.MMKVHelper
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

/**
 * 作品搜索页：搜索输入、历史记录、联想词与分类结果 Tab。
 */
class WorksSearchActivity :
    CommonDataActivity<ActivityWorksSearchBinding>(R.layout.activity_works_search) {

    companion object {
        private const val KEYWORD = "KEYWORD"

        /**
         * The keyword extra is put even when null; initIntent turns a missing or null extra into
         * an empty string and then skips the automatic search.
         */
        fun start(context: Context, keyword: String? = null){
            context.startActivity(
                Intent(context, WorksSearchActivity::class.java)
                    .apply { putExtra(KEYWORD, keyword) }
            )
        }

    }

    /**
     * Set only by doKeywordFunc, so it holds the most recent keyword that was searched.
     */
    var searchName: String = ""

    var doSearch: ((String) -> Unit)? = null

    val searchRepository by lazy { SearchRepository() }

    /**
     * Building the adapter also attaches it to vp_search, so the pager has no adapter until this
     * property is first read, for example by a search or a tab change.
     */
    private val searchFragmentAdapter: SearchFragmentAdapter? by lazy {
        SearchFragmentAdapter(this, articleSearchViewModel).apply {
            findViewById<ViewPager2>(R.id.vp_search).adapter = this
        }
    }

    private val searchRecordAdapter: SearchHistoryAdapter by lazy {
        SearchHistoryAdapter(true, false)
    }

    /**
     * Stays null until the flow in initData is collected and is reset to null when that flow
     * closes; text changes made while it is null fetch no suggestions.
     */
    private var onTextChangeCallBack: TextInputCallBack? = null

    /**
     * Shared with the fragment adapter, it holds the keyword, the active tab type and the tab
     * counts, and it starts on the ALL tab.
     */
    val articleSearchViewModel: ArticleSearchViewModel by lazy {
        ArticleSearchViewModel().apply { articleSearchTabType = SearchFragmentType.ALL }
    }

    private val mFeedRepository: FeedRepository by lazy { FeedRepository() }

    /**
     * Search history, newest first; the history-mode adapter shows this list, so a change here
     * needs an adapter refresh to appear.
     */
    private val searchRecordList: ArrayList<SearchRecordBean.Data> = arrayListOf()

    override fun initIntent() {
        // 支持外部带着关键词跳转进入搜索页。
        articleSearchViewModel.articleSearchParam = intent.getStringExtra(KEYWORD) ?: ""
        // Only a non-empty keyword from the intent triggers an immediate search.
        if (articleSearchViewModel.articleSearchParam.isNotEmpty()){
            executeSearch()
        }
    }

    fun initTile(){
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .init()
    }

    fun setUpView(){
        // 顶部搜索框会覆盖在页面头部，因此需要为状态栏预留空间。
        findViewById<FrameLayout>(R.id.fl_search).setPadding(0, BarUtils.getStatusBarHeight() + getResDimen(R.dimen.dp_10).toInt(), 0, 0)
        rootVDM.etWorkSearchContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                executeSearch()
                // Returning true consumes the search action; any other IME action is left to the
                // default handling.
                true
            } else {
                false
            }
        }

        // 保留更多离屏页面，切换 Tab 时不必重建。
        findViewById<ViewPager2>(R.id.vp_search).offscreenPageLimit = 5
        findViewById<DslTabLayout>(R.id.dtl_search).children.forEachIndexed { index, view ->
            if (view is AppCompatTextView) {
                // Each tab label comes from its child index, and the same text is stored in the
                // view's tag.
                view.text = getSearchTypeTabText(index).also { view.tag = it }
            }
        }
        findViewById<DslTabLayout>(R.id.dtl_search).configTabLayoutConfig {
            // tab 切换后同步 ViewModel 中的当前页签，便于定位实际处在哪个页面。
            setOnSelectIndexChange { _, selectIndexList, _, _ ->
                val selectIndex = selectIndexList.first()
                // Collapses the filter bars on every page, moves the pager, then maps the index to
                // the type whose value equals it, stores that type as active and refreshes only
                // that page.
                hideAllFragmentSearchFilter()
                findViewById<ViewPager2>(R.id.vp_search).currentItem = selectIndex

                searchFragmentAdapter?.let { adapter ->
                    SearchFragmentType.values().first { it.value == selectIndex }?.let {
                        articleSearchViewModel.articleSearchTabType = it
                        adapter.getFragment(it)?.refreshData()
                    }
                }
            }
        }
        // Links the pager and the tab layout so that paging and tab selection follow each other.
        ViewPager2Delegate.install(
            findViewById<ViewPager2>(R.id.vp_search),
            findViewById<DslTabLayout>(R.id.dtl_search)
        )

        searchRecordAdapter.setOnItemClickListener { _, _, position ->
            searchRecordAdapter.getItem(position).apply {
                // Rows without a label are ignored; rows of type "original" open OriginalActivity
                // with the id, and all others are searched after HTML tags are removed from the
                // label.
                if (label == null) return@setOnItemClickListener
                //原创页
                if ("original" == type){
                    OriginalActivity.start(this@WorksSearchActivity, id.toInt())
                }else{
                    doKeywordFunc(ParallelConvertUtils.htmlTagFilterConvert(label))
                }
                // A suggestion (record false) is added to the front of history only when no entry
                // has the same label; history rows are never added again.
                if (!searchRecordAdapter.record && searchRecordList.find { it.label == label } == null) {
                    searchRecordList.add(0, this)
                }
            }
        }

        searchRecordAdapter.setOnItemChildClickListener { adapter1, view, position ->
            if (searchRecordAdapter.record) {
                searchRecordAdapter.removeAt(position)
            } else {
                searchRecordAdapter.getOnItemClickListener()?.onItemClick(adapter1, view, position)
            }
        }

        findViewById<RecyclerView>(R.id.rv_search_tips).apply {
            layoutManager = LinearLayoutManager(this@WorksSearchActivity)
            adapter = searchRecordAdapter
            // Dividers are inset by 16dp on both sides.
            addItemDecoration(
                RecyclerItemDecoration(
                    getResDimen(R.dimen.dp_16).toInt(),
                    getResDimen(R.dimen.dp_16).toInt(),
                    color = getResColor(R.color.color_CECED5)
                )
            )
        }

        rootVDM.etWorkSearchContent.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * 输入框有内容时显示联想词，清空时回到历史记录列表。
             */
            override fun afterTextChanged(s: Editable?) {
                (s?.toString() ?: "").let {
                    // Emptied text always returns to the history list.
                    if (it.isEmpty()){
                        updateSearchState(false)
                        searchRecordAdapter.record = true
                        searchRecordAdapter.setNewInstance(searchRecordList)
                    }else if (findViewById<FrameLayout>(R.id.fl_search_tips).visibility != View.GONE){
                        updateSearchState(false)
                        searchRecordAdapter.record = false
                        onTextChangeCallBack?.onTextChanged(it)
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_clear_history)
            .setOnClickListener {
                searchRecordList.clear()
                searchRecordAdapter.notifyDataSetChanged()
                // Writes "[]" to the cache right away instead of waiting for onStop.
                diskCache(true)
            }

        findViewById<AppCompatTextView>(R.id.tv_work_search_cancel)
            .apply {
                setTextColor(getResColor(R.color.color_white))
            }
            .setOnClickListener {
                close()
            }

        findViewById<ImageView>(R.id.iv_work_search_clear)
            .setOnClickListener {
                // Only the view model's keyword is reset here.
                articleSearchViewModel.articleSearchParam = ""
            }

        KeyboardUtils.showSoftInput(rootVDM.etWorkSearchContent)
    }

    fun initData() {
        // 读取本地缓存的搜索历史。
        searchRecordList.addAll(getDiskCache())
        searchRecordAdapter.setNewInstance(searchRecordList)

        // 输入框输入事件通过 Flow 节流后再去查询联想词，减少无效请求。
        launch {
            // Empty strings are never sent. With debounce(500), only text that stays unchanged for
            // 500 ms is queried: typing "a", "ab" and "abc" within that window fetches only "abc".
            callbackFlow<String> {
                onTextChangeCallBack = object: TextInputCallBack {
                    override fun onTextChanged(content: String) {
                        if (content.isNotEmpty()) sendBlocking(content)
                    }
                }
                // When the collecting coroutine is cancelled, the callback is cleared so later
                // text changes stop feeding the closed flow.
                awaitClose {
                    onTextChangeCallBack = null
                }
            }.debounce(500).collect {
                mFeedRepository.getSearchKeyList(it)?.apply {
                    // On a successful response, each labelled item gets a display string converted
                    // from its label, and the whole list replaces the adapter's contents with
                    // suggestions.
                    if (isOk){
                        data.forEach {
                            if (it.label != null) it.showContent = ParallelConvertUtils.htmlTagShowConvert(it.label)
                        }
                        searchRecordAdapter.setNewInstance(data)
                    }
                }
            }
        }
    }

    private fun executeSearch() {
        doKeywordFunc(articleSearchViewModel.articleSearchParam)
        val data = SearchRecordBean.Data("", articleSearchViewModel.articleSearchParam, "", "")
        // Any existing equal entry is moved rather than duplicated. For example, history [b, a]
        // becomes [a, b] after searching "a". The match depends on the equality of
        // SearchRecordBean.Data, built here with three empty fields.
        searchRecordList.indexOf(data).takeIf { it >= 0 }?.let {
            searchRecordList.removeAt(it)
        }
        searchRecordList.add(0, data)
    }

    private fun updateSearchState(isSearchResult: Boolean){
        // true shows the tabs and pager and hides the tips panel; false does the reverse.
        if (isSearchResult) {
            findViewById<FrameLayout>(R.id.fl_search_tips).toGone()
            findViewById<DslTabLayout>(R.id.dtl_search).toVisible()
            findViewById<ViewPager2>(R.id.vp_search).toVisible()
        } else {
            findViewById<FrameLayout>(R.id.fl_search_tips).toVisible()
            findViewById<DslTabLayout>(R.id.dtl_search).toGone()
            findViewById<ViewPager2>(R.id.vp_search).toGone()
        }
    }

    private fun diskCache(mClear: Boolean = false){
        MMKVHelper.put(
            "search_record",
            if(mClear) "[]" else GsonUtils.toJson(searchRecordList)
        )
    }

    private fun getDiskCache() :ArrayList<SearchRecordBean.Data> {
        val cache = MMKVHelper.get("search_record","") as String?
        return if (cache.isNullOrEmpty()) {
            arrayListOf()
        } else {
            GsonUtils.fromJson(
                cache,
                object : TypeToken<ArrayList<SearchRecordBean.Data>>() {}.type
            )
        }
    }

    /**
     * 切换 Tab 时收起所有分类页的筛选栏。
     */
    private fun hideAllFragmentSearchFilter(){
        searchFragmentAdapter?.fragments?.forEach {
            it.value.hideSearchFilter()
        }
    }

    /**
     * 根据下标取对应分类的 Tab 文字，找不到时使用 ALL。
     */
    private fun getSearchTypeTabText(index: Int): String {
        // An index with no matching type falls back to the ALL text.
        val type = SearchFragmentType.values().firstOrNull { it.value == index } ?: SearchFragmentType.ALL
        return getResString(type.textRes)
    }

    override fun init() {
        // Setup order: status bar styling, then views and listeners, then loading history and
        // starting the suggestion flow.
        rootVDM.setController(this)
        initTile()
        setUpView()
        initData()
    }

    override fun onStop() {
        super.onStop()
        // Saves the current history every time the screen stops.
        diskCache()
    }

    /**
     * Connects the TextWatcher to the suggestion flow by forwarding text into callbackFlow.
     */
    interface TextInputCallBack {
        fun onTextChanged(content: String)
    }

    /**
     * 在输入框、tips 等同一输入域内执行统一的搜索收口逻辑。
     */
    private fun doKeywordFunc(keyword: String){
        searchName = keyword
        // Counts are requested asynchronously, while the view switch and the active-tab refresh
        // happen straight away.
        loadTabCounts(keyword)
        KeyboardUtils.hideSoftInput(this)
        updateSearchState(true)
        articleSearchViewModel.articleSearchParam = keyword
        // Moves the cursor to the end of the field 50 ms later instead of at once.
        rootVDM.etWorkSearchContent.postDelayed({ rootVDM.etWorkSearchContent.setSelection(rootVDM.etWorkSearchContent.length()) },50)
        loadCurrentFragmentData()
    }

    /**
     * 查询各分类的结果数量。
     */
    private fun loadTabCounts(keyword: String) {
        launch {
            searchRepository.getTabCounts(keyword)?.gotten {
                // A response whose modelData is null still replaces the counts, with an empty
                // SearchTabCountViewModel.
                articleSearchViewModel.articleSearchTabCountViewModel = it.modelData ?: SearchTabCountViewModel()
            }
        }
    }

    /**
     * 仅刷新当前激活 Tab。
     */
    private fun loadCurrentFragmentData() {
        // Other tabs are refreshed only when they are selected, through the tab change listener.
        searchFragmentAdapter?.getFragment(articleSearchViewModel.articleSearchTabType)?.refreshData()
    }

    fun goFragment(tags: SearchFragmentType){
        // Scrolls the pager to the page whose index equals the type's value, with animation.
        findViewById<ViewPager2>(R.id.vp_search).setCurrentItem(tags.value,true)
    }
}
