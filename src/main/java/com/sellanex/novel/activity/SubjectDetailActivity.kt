/*
 * Shows one subject's detail page and loads its data over coroutines from the works, feed, filter
 * and user repositories. The header comes from the subject detail call, and the main list switches
 * between the subject's works and its tags, depending on which radio button is checked. Every
 * works query reads the shared paging and filter fields (mPage, filterSex, filterListSort, type,
 * filterTag, searchKey), and each filter action resets mPage to 1 before reloading through
 * loadData. A tag search mode swaps the list to search records, fed by a 500 ms debounced text
 * flow, and a side panel lists authors. init must run first: it binds the controller, sets up the
 * listeners and starts the loads; onNewIntent reads the extras again and repeats the loads, and
 * EventBus subscribers patch follow, donation, comment and like state in place.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.adapter.OriginalAuthorAllListAdapter
import com.sellanex.novel.adapter.SearchHistoryAdapter
import com.sellanex.novel.adapter.SubjectTagsAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.DonateCrystalBean
import com.sellanex.novel.bean.SearchRecordBean
import com.sellanex.novel.bean.SubjectAuthorsOrder
import com.sellanex.novel.bean.SubjectAuthorsType
import com.sellanex.novel.bean.SubjectDetailBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.gotten
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.ActivitySubjectDetailBinding
import com.sellanex.novel.dialog.BottomShareDialog
import com.sellanex.novel.dialog.CenterTagsIntroduceDialog
import com.sellanex.novel.dialog.PopMenuBean
import com.sellanex.novel.dialog.ProsperousPopup
import com.sellanex.novel.dialog.SortAllAuthorSelectorPop
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.event.NovelOrComicLikeEvent
import com.sellanex.novel.event.SubjectTagSearchFragmentCloseEvent
import com.sellanex.novel.fragment.SubjectTagSearchFragment
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.repository.FilterRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository
import com.sellanex.novel.utils.ParallelCommonUtils
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.toCountText
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.view_model.FrequencyViewModel
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible
import com.tellerel.base.widget.RecyclerItemDecoration

import kotlinx.android.synthetic.main.activity_subject_detail.*
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

import space.soldenix.soldenix_common.bases.CommonDataActivity
import space.soldenix.soldenix_common.extends_.isGone

/**
 * The layout is bound through ActivitySubjectDetailBinding, and init hands this instance to the
 * binding as its controller before any views are touched.
 */
class SubjectDetailActivity : CommonDataActivity<ActivitySubjectDetailBinding>(
    R.layout.activity_subject_detail
) {

    companion object {

        /**
         * Key for the subject id. initIntent reads it, and it is also placed in the arguments of
         * each SubjectTagSearchFragment.
         */
        const val SUBJECT_ID = "subjectId"

        /**
         * The key is named "original" but holds the channel string that start receives, which ends
         * up in subjectChannel.
         */
        const val SUBJECT_ORIGINAL = "original"

        /**
         * The tag name and tag id preset a filter: initIntent copies them into searchKey and
         * filterTag, and a non-empty name makes setUpView show the result banner.
         */
        const val SUBJECT_SEARCH_KEY = "searchTagName"
        const val SUBJECT_SEARCH_KEY_ID = "searchTagId"

        /**
         * Puts all four values into the extras. The empty defaults mean no tag filter, because the
         * banner and the tag_id query parameter are only applied when these strings are non-empty.
         */
        fun start(
            context: Context,
            subjectId: String,
            channel: String,
            searchKey: String = "",
            searchKeyId: String = ""
        ) {
            val intent = Intent(context, SubjectDetailActivity::class.java)
            intent.putExtras(
                bundleOf(
                    SUBJECT_ID to subjectId,
                    SUBJECT_ORIGINAL to channel,
                    SUBJECT_SEARCH_KEY to searchKey,
                    SUBJECT_SEARCH_KEY_ID to searchKeyId
                )
            )
            context.startActivity(intent)
        }
    }

    /**
     * One-based page of the works list. Every filter or sort change resets it to 1, onLoad
     * increments it, and loadSubjectWorks decrements it again when the request returns null.
     */
    private var mPage = 1
    /**
     * Sent as the sex parameter of the works query and passed on to SubjectSpecialActivity. Every
     * type filter clears it back to empty.
     */
    private var filterSex = ""

    /**
     * Filled by loadSubjectDetail from the collection origins and shown by showTagsIntroducePop.
     */
    private var collectionTags: ArrayList<TagInfo> = arrayListOf()
    private var collectionName: String = ""
    /**
     * Assigned only when the collection name is non-empty, so goThis does nothing while it stays
     * empty.
     */
    private var collectionId: String = ""

    /**
     * 作品列表排序方式
     * 热门（hot） 、最新（new）、优秀（wonderful）
     * 默认热门
     */
    private var filterListSort = "hot"

    /**
     * Tag id filter. When it is non-blank, the works query sends an empty subject_label, so the
     * tag id alone narrows the list.
     */
    private var filterTag: String = ""
    /**
     * Every shown writer resets it to empty, and it is sent as the tend parameter.
     */
    private var filterTend: String = ""

    /**
     * Text filter for works, also used to highlight matches in titles and tags. It is only sent as
     * subject_label when filterTag is blank.
     */
    private var searchKey: String = ""

    private val mFeedRepository by lazy<FeedRepository> {
        FeedRepository.getFeedRepository()
    }
    private val mWorksRepository by lazy {
        SubjectDetailActivityWorksRepository()
    }
    val mUserRepository by lazy {
        UserRepository()
    }

    /**
     * Clicking a work opens the reader with the item's object_id converted to Int and its type.
     * Items of other types are ignored.
     */
    private val mSubjectListAdapter by lazy {
        FeedAdapter<ArticleBriefModel>(
            false, true, false, false, true, false, true, false, false, false, false
        ).apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                if (item is ArticleBriefModel) {
                    ReaderBaseActivity.start(
                        this@SubjectDetailActivity, item.object_id?.toInt(), item.type
                    )
                }
            }
        }
    }

    /**
     * Clicking a tag hides the search bar and the tag tips and shows the fragment container. It
     * then adds a SubjectTagSearchFragment that receives the tag label, the tag id and the subject
     * id. Switching back to the works radio removes these fragments, and onTagSearchFragmentClose
     * restores the hidden views.
     */
    private val mTagsListAdapter by lazy {
        SubjectTagsAdapter().apply {
            setOnItemClickListener { _, _, position ->
                cl_search.toGone()
                tv_subject_tag_tips.toGone()
                val item = getItem(position)
                fl_tag_search_container.toVisible()
                val fragment = SubjectTagSearchFragment()
                val bundle = Bundle()
                bundle.putString(SUBJECT_SEARCH_KEY, item.label)
                bundle.putString(SUBJECT_SEARCH_KEY_ID, item.id)
                bundle.putString(SUBJECT_ID, subjectId)
                fragment.arguments = bundle
                FragmentUtils.add(supportFragmentManager, fragment, R.id.fl_tag_search_container)
            }
        }
    }

    /**
     * Tapping a search record shows the result banner and hides the input. It then sets both
     * filterTag (id) and searchKey (label) and loads works page 1 directly, without going through
     * loadData, so the radio state does not decide what is loaded. Records with a null label are
     * ignored.
     */
    private val searchRecordAdapter by lazy {
        SearchHistoryAdapter(false, true).apply {
            setOnItemClickListener { adapter, _, position ->
                if (adapter is SearchHistoryAdapter) {
                    val item = adapter.getItem(position)
                    if (item.label == null) return@setOnItemClickListener
                    updateSearchResultLayout(
                        preText = "搜索",
                        showSearchContent = item.label,
                        afterText = "的结果：",
                        show = true
                    )
                    et_subject_search_content.toGone()
                    tv_subject_search_cancel.toGone()
                    filterTag = item.id
                    searchKey = item.label
                    mPage = 1
                    loadSubjectWorks()
                }
            }
        }
    }

    var subjectId = ""
    private var subjectChannel = ""

    /**
     * Added at most once, by addItemDivider, which checks whether the list already has a
     * decoration.
     */
    private val recyclerViewDivider by lazy {
        RecyclerItemDecoration(
            0, 0, 12f.toPx().toFloat(), color = getResColor(R.color.color_D9D9E5)
        )
    }

    val filterApi by lazy {
        SubjectDetailActivityFilterApi()
    }

    /**
     * The radio id to restore when a tab change is refused during search input. setUpView starts
     * it at the works radio.
     */
    private var lastRadioButtonClickId: Int = 0

    /**
     * Author filters for findSubjectAuthors. The type changes through the author radio group, and
     * the order stays at OTHER in the shown code.
     */
    private var selectedAuthorType = SubjectAuthorsType.SKETCH
    var selectedAuthorOrder = SubjectAuthorsOrder.OTHER

    /**
     * Bridge from the TextWatcher into the debounced flow. It is null until the callbackFlow in
     * setUpView starts collecting, and text changes before that are dropped by the safe call.
     */
    var onTextChangeCallBack: TextInputCallBack? = null

    private var lastCollapsingVerticalOffset = 0

    /**
     * Local follow state. changeFollow flips it only after the server confirms, and
     * loadSubjectDetail seeds it from is_follow.
     */
    private var isFollow = false
    var originalDetail: SubjectDetailBean.Original? = null
    var frequency: FrequencyViewModel? = null

    /**
     * Filter icons, index-aligned with blglParamArray: index 0 is shown for "", 1 for "blgl", 2
     * for "normal".
     */
    private val blglFilterIcons = arrayOf(
        R.mipmap.ic_blgl_no_filter,
        R.mipmap.ic_blgl_only_filter,
        R.mipmap.ic_blgl_forbid_filter
    )

    private val blglParamArray = arrayOf("", "blgl", "normal")

    /**
     * Index into both blgl arrays, set by loadPreferenceReader.
     */
    var blglSelectedTypeIndex = 0

    interface TextInputCallBack {
        fun onTextChanged(content: String)
    }

    /**
     * getString falls back to "" for absent keys. With no extras at all the previous values stay.
     * onNewIntent calls this again to overwrite them with the new extras.
     */
    override fun initIntent() {
        intent.extras?.let {
            subjectId = it.getString(SUBJECT_ID, "")
            subjectChannel = it.getString(SUBJECT_ORIGINAL, "")
            searchKey = it.getString(SUBJECT_SEARCH_KEY, "")
            filterTag = it.getString(SUBJECT_SEARCH_KEY_ID, "")
        }
    }

    /**
     * Registers the toolbar as the title bar so it is offset below the status bar, enables
     * keyboard handling, and uses light status bar icons.
     */
    fun initTile() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .titleBar(tl_subject)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * Wires the toolbar, refresh and paging, the app bar collapse, the radio tabs, the search
     * input and its debounce flow, then applies any preset tag banner and builds the author
     * filters.
     */
    fun setUpView() {
        tl_subject.setNavigationOnClickListener {
            this.hideSoftKeyBoard()
            finish()
        }
        rootVDM.srlSubjectDetail.apply {
            setOnLoadMoreListener {
                onLoad()
            }
            setOnRefreshListener {
                onRefresh()
            }

        }

        rv_subject_detail.apply {
            layoutManager = LinearLayoutManager(this@SubjectDetailActivity)
            adapter = mSubjectListAdapter
        }

        // Switches to the collapsed toolbar once the upward offset comes within 58f.toPx() of the
        // full scroll range. For example, if the range is 600 px and 58f.toPx() returns 174, an
        // offset of -430 reaches the 426 threshold and the right-hand follow button plus the bar
        // title appear on a dark background.
        abl_subject.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (lastCollapsingVerticalOffset == verticalOffset) return@OnOffsetChangedListener
            if (-verticalOffset >= appBarLayout.totalScrollRange - 58f.toPx()) {
                tv_subject_bar.toVisible()
                tv_subject_follow_title.toGone()

                tv_subject_follow_right.toVisible()

                tl_subject.setBackgroundColor(getResColor(R.color.color_222222))
            } else {
                tv_subject_follow_title.toVisible()

                tv_subject_follow_right.toGone()

                tv_subject_bar.toGone()
                tl_subject.setBackgroundColor(getResColor(R.color.color_translate))
            }
        })

        // A tab change made while the search input is visible is undone. RadioGroup.check on the
        // id that is already checked returns without firing, so the revert does not loop.
        rg_subject_type.setOnCheckedChangeListener { _, checkedId ->

            if (this.et_subject_search_content.isVisible) {
                rg_subject_type.check(lastRadioButtonClickId)
                return@setOnCheckedChangeListener
            }

            // The works tab removes every attached SubjectTagSearchFragment, so an open tag search
            // does not remain over the works list.
            if (checkedId == R.id.rb_subject_origin) {
                rb_subject_origin.typeface = Typeface.DEFAULT_BOLD
                rb_subject_tags.typeface = Typeface.DEFAULT
                cl_search.toVisible()
                tv_subject_tag_tips.toGone()
                supportFragmentManager.fragments.forEach {
                    if (it is SubjectTagSearchFragment) {
                        FragmentUtils.remove(it)
                    }
                }
            } else {
                rb_subject_origin.typeface = Typeface.DEFAULT
                rb_subject_tags.typeface = Typeface.DEFAULT_BOLD
                cl_search.toGone()
                tv_subject_tag_tips.toVisible()
            }

            lastRadioButtonClickId = checkedId

        }
        // The keyboard search action runs the tag search at once, without waiting for the
        // debounce. Returning false leaves the default editor handling in place.
        et_subject_search_content.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                launch {
                    loadSearchTag(et_subject_search_content.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }
        et_subject_search_content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                onTextChangeCallBack?.onTextChanged(s?.toString() ?: "")
            }
        })
        // 输入内容防抖后搜索标签
        launch {
            // trySend feeds each text into the flow, and awaitClose keeps the flow open until its
            // collecting coroutine is cancelled.
            callbackFlow<String> {
                onTextChangeCallBack = object : TextInputCallBack {
                    override fun onTextChanged(content: String) {
                        trySend(content)
                    }
                }
                awaitClose()
            }.debounce(500).collect {
                if (et_subject_search_content.isVisible) loadSearchTag(it)
            }
        }


        // A tag name from the launching intent is shown as a banner of works containing that tag.
        // The matching filterTag was already set by initIntent.
        searchKey.let {
            if (it.isNotEmpty())
                updateSearchResultLayout(
                    preText = "含有",
                    showSearchContent = it,
                    afterText = "标签的同人：",
                    show = true
                )
        }

        lastRadioButtonClickId = R.id.rb_subject_origin

        initAuthorsView()

        setUpMenu()

    }

    /**
     * Starts four independent coroutines, so their completion order is not fixed. loadData picks
     * works or tags from whichever radio is checked at call time.
     */
    fun initData() {
        loadPreferenceReader()
        loadSubjectDetail()
        loadData()
        loadTagNumber()
    }

    /**
     * The server enum is mapped through a different order than blglParamArray. Ordinal 1 gives
     * "normal" and so index 2, ordinal 2 gives "blgl" and so index 1, and a missing value falls
     * back to "normal" (index 2).
     */
    private fun loadPreferenceReader() {
        launch {
            val result = filterApi.getBlGlFilter() ?: return@launch
            result.gotten {
                val selectedFilterBlgl = it.modelData?.blGlIgnore?.let { b -> arrayOf("", "normal", "blgl")[b.ordinal] } ?: "normal"
                blglSelectedTypeIndex = blglParamArray.indexOf(selectedFilterBlgl)
                iv_work_filter_status.setImageResource(blglFilterIcons[blglSelectedTypeIndex])
            }
        }
    }

    /**
     * Fetches the tag list only to write its total into the tags radio label. The size and colour
     * spans run from the third character to the end of the label.
     */
    private fun loadTagNumber() {
        launch {
            val response = mWorksRepository.getOriginalList(subjectId) ?: return@launch
            if (response.isOk) {
                rb_subject_tags.text =
                    SpannableString(
                        getResString(R.string.work_tags) + " ( ${response.data.total} )"
                    ).also {
                        it.setSpan(
                            AbsoluteSizeSpan(11f.toPx()), 2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        it.setSpan(
                            ForegroundColorSpan(getResColor(R.color.color_5B5B62)),
                            2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
    }

    /**
     * Clears the container first, so calling this again does not stack a second sort control. The
     * entry at index 0 of the sort array starts selected.
     */
    private fun setUpMenu() {
        ll_menu_group.removeAllViews()
        val sortList = ArrayList<PopMenuBean<Int>>()
        resources.getStringArray(R.array.all_author_sort).forEachIndexed { index, string ->
            sortList.add(PopMenuBean(string, index, index == 0))
        }
        //作者排序筛选
        layoutInflater.inflate(R.layout.layout_author_sort, null)
            .also { container ->
                val tvSelectedSortText =
                    container.findViewById<TextView>(R.id.tv_filter_menu_title)
                val ivSelectedArrow =
                    container.findViewById<ImageView>(R.id.iv_filter_menu_arrow)
                ParallelCommonUtils.updateFilterImageArrow(
                    tvSelectedSortText,
                    ivSelectedArrow,
                    false
                )
                // Choosing an entry updates the shown label and reloads the authors list.
                val popup = SortAllAuthorSelectorPop(this, sortList) { menu ->
                    tvSelectedSortText.text = menu.value
                    loadAuthors()
                }.apply {
                    this.isOutsideTouchable = true
                    // The container is made unclickable while the popup is open and becomes
                    // clickable again on dismiss, so one tap cannot open the popup twice.
                    this.setOnDismissListener {
                        container.isClickable = true
                    }
                }
                // first throws NoSuchElementException if the sort array is empty. Otherwise index
                // 0 is always found, because it was marked selected above.
                tvSelectedSortText.text = sortList.first { it.isSelected }.value
                container.setOnClickListener {
                    container.isClickable = false
                    ParallelCommonUtils.updateFilterImageArrow(
                        tvSelectedSortText, ivSelectedArrow, true
                    )
                    popup.showAsDropDown(v_divider_author2)
                }
                ll_menu_group.addView(container)
            }
    }

    /**
     * Maps the checked author radio to a type and reloads. Unrecognised ids fall back to SKETCH.
     */
    private fun initAuthorsView() {
        rg_all_author_text_type.setOnCheckedChangeListener { _, checkedId ->
            selectedAuthorType = when (checkedId) {
                R.id.rb_all_author_sketch -> SubjectAuthorsType.SKETCH
                R.id.rb_all_author_story -> SubjectAuthorsType.STORY
                R.id.rb_all_author_carton -> SubjectAuthorsType.COMIC
                R.id.rb_all_author_new -> SubjectAuthorsType.NEW_JOIN
                else -> SubjectAuthorsType.SKETCH
            }
            loadAuthors()
        }
    }

    /**
     * Both branches reset the list to a linear layout. Entering search swaps the list to search
     * records and opens the keyboard. Leaving search restores the works adapter and reloads page 1
     * through loadData.
     */
    fun updateSearchMode(showSearch: Boolean) {
        updateLayoutManager(true)
        if (showSearch) {
            et_subject_search_content.toVisible()
            tv_subject_search_cancel.toVisible()
            iv_subject_search.toGone()
            tv_subject_tag_tips.toGone()
            rb_filter_type.toGone()
            rg_work_type.toGone()
            cl_search.toVisible()
            // The hint depends on which tab is active when search opens.
            if (rb_subject_origin.isChecked) {
                et_subject_search_content.setHint(R.string.input_tag_hint)
            } else {
                et_subject_search_content.setHint(R.string.input_tag_content)
            }

            KeyboardUtils.showSoftInput(et_subject_search_content)
            rv_subject_detail.adapter = searchRecordAdapter
        } else {
            // Clearing the text fires the watcher with "", but the debounced collector ignores it
            // because the input is hidden by then.
            et_subject_search_content.setText(null)
            searchRecordAdapter.setList(arrayListOf())
            et_subject_search_content.toGone()
            tv_subject_search_cancel.toGone()
            iv_subject_search.toVisible()
            if (rb_subject_origin.isChecked) {
                tv_subject_tag_tips.toGone()
            } else {
                tv_subject_tag_tips.toVisible()
            }
            rb_filter_type.toVisible()
            rg_work_type.toVisible()
            KeyboardUtils.hideSoftInput(et_subject_search_content)
            rv_subject_detail.adapter = mSubjectListAdapter
            mPage = 1
            loadData()
        }
    }

    /**
     * With show true, it only changes the banner and hides the tabs; the caller performs the load.
     * With show false, it clears the banner, leaves search mode, drops searchKey and filterTag,
     * and reloads page 1.
     */
    private fun updateSearchResultLayout(
        preText: String = "",
        showSearchContent: String = "",
        afterText: String = "",
        show: Boolean
    ) {
        if (show) {
            KeyboardUtils.hideSoftInput(this)
            tv_search_result_pre.text = preText
            tv_search_result.text = "“$showSearchContent”"
            tv_search_result_after.text = afterText
            rb_filter_type.toGone()
            iv_search_mode_cancel.toVisible()
            rg_subject_type.toGone()
            tvRank.toGone()
            iv_subject_search.toGone()
            rg_work_type.toVisible()
        } else {
            rb_filter_type.toVisible()
            iv_search_mode_cancel.toGone()
            rg_subject_type.toVisible()
            tvRank.toVisible()
            iv_subject_search.toVisible()
            rg_work_type.toGone()
            tv_search_result_pre.text = null
            tv_search_result.text = null
            tv_search_result_after.text = null
            updateSearchMode(false)
            searchKey = ""
            filterTag = ""
            mPage = 1
            loadData()
        }
        // In both branches, the tag tips follow the active tab.
        if (rb_subject_origin.isChecked) {
            tv_subject_tag_tips.toGone()
        } else {
            tv_subject_tag_tips.toVisible()
        }
    }

    fun goSubjectSpecialActivity() {
        SubjectSpecialActivity.start(
            this,
            subjectId,
            tv_subject_title.text.toString(),
            subjectChannel,
            filterSex
        )
    }

    fun showSharePop() {
        ParallelDialogUtils.showNormalPopup(BottomShareDialog(this))
    }

    fun showTagsIntroducePop() {
        val dialog = CenterTagsIntroduceDialog(this)

        dialog.tags = collectionTags
        dialog.collection = collectionName
        ParallelDialogUtils.showNormalPopup(dialog)
    }

    /**
     * Does nothing until loadSubjectDetail has stored the frequency data.
     */
    fun showProsperityPop() {
        frequency?.let {
            ParallelDialogUtils.showNormalPopupOutsideDismiss(ProsperousPopup(this, it))
        }
    }

    fun goSubjectRank() {
        SubjectRankActivity.start(this, subjectId.toInt(), subjectChannel)
    }

    /**
     * Opens the subject page of the parent collection. It returns early while no collection id has
     * been loaded.
     */
    fun goThis() {
        if (collectionId.isEmpty()) return
        start(this, collectionId, SUBJECT_ORIGINAL)
    }

    fun goPreferenceReader() {
        openActivity(PreferenceReaderActivity::class.java)
    }

    /**
     * Goes through the show = false path, which clears every search filter and reloads.
     */
    fun cleanSearch() {
        updateSearchResultLayout("", "", "", false)
    }

    /**
     * The sort options each set filterListSort and restart at page 1. The "new" sort also turns on
     * bindTime in the works adapter.
     */
    fun loadHot() {
        filterListSort = "hot"
        mPage = 1
        loadData()
    }

    fun loadNew() {
        filterListSort = "new"
        mPage = 1
        loadData()
    }

    fun loadWonderful() {
        filterListSort = "wonderful"
        mPage = 1
        loadData()
    }

    /**
     * Null means no type filter: the query sends type?.value ?: "", which is empty for null.
     */
    var type: ArticleEType? = null
    /**
     * The type filters each clear filterTend and filterSex, set type and restart at page 1.
     */
    fun loadAll() {
        filterTend = ""
        type = null
        filterSex = ""
        mPage = 1
        loadData()
    }

    fun loadSketch() {
        filterTend = ""
        type = ArticleEType.SKETCH
        filterSex = ""
        mPage = 1
        loadData()
    }

    fun loadStory() {
        filterTend = ""
        type = ArticleEType.STORY
        filterSex = ""
        mPage = 1
        loadData()
    }

    fun loadComic() {
        filterTend = ""
        type = ArticleEType.COMIC
        filterSex = ""
        mPage = 1
        loadData()
    }

    /**
     * Ignored while the search input is visible, so a tab action cannot reload the list under the
     * search records.
     */
    fun loadArticle() {
        if (et_subject_search_content.isVisible) return
        mPage = 1
        loadData()
    }

    fun loadReprintArticle() {
        if (et_subject_search_content.isVisible) return
        mPage = 1
        loadData()
    }

    /**
     * Chooses follow or unfollow from the current state. A null result ends silently, and isFollow
     * flips only when the server reports success, so both buttons stay in step with the server.
     */
    fun changeFollow() {
        launch {
            val result = if (!isFollow) {
                mUserRepository.setSubjectFollow(subjectChannel, subjectId)
            } else {
                mUserRepository.setSubjectDisFollow(subjectChannel, subjectId)
            } ?: return@launch

            if (result.isOk) {
                isFollow = !isFollow

                updateFollowState()

            }
        }
    }

    /**
     * Created on first open of the authors panel. Until then, loadAuthors results are discarded.
     */
    var originalAuthorAllListAdapter: OriginalAuthorAllListAdapter? = null

    /**
     * Toggles the authors panel against the filter bar, the title bottom and the divider, and
     * reloads authors each time, even when closing.
     */
    fun openAllAuthorView(isOpen: Boolean) {
        if (isOpen && originalAuthorAllListAdapter == null) {
            originalAuthorAllListAdapter = OriginalAuthorAllListAdapter()
            rv_all_author.run {
                layoutManager = LinearLayoutManager(this@SubjectDetailActivity)
                adapter = originalAuthorAllListAdapter
            }
        }
        cl_all_author.isGone(!isOpen)
        ll_subject_filter.isGone(isOpen)
        fl_title_bottom.isGone(isOpen)
        v_subject_title_collapsing_divider.isGone(isOpen)
        loadAuthors()
    }

    /**
     * subjectId is sent as a Long. When the response or its data is null, setList receives null.
     */
    fun loadAuthors() {
        launch {
            val authors = mFeedRepository.findSubjectAuthors(
                subjectId.toLong(),
                selectedAuthorType,
                selectedAuthorOrder
            )
            originalAuthorAllListAdapter?.setList(authors?.data)
        }
    }

    @CheckLogin
    @DebounceTime(debounceTime = 800)
    fun showBuildDetail() {
        launch {
            showBuildDetailJob()
        }
    }

    /**
     * Searches the subject's tags for the text and shows matches as search records. A null
     * response returns without changing the list, and a non-ok response shows an empty list that
     * still has the footer.
     */
    suspend fun loadSearchTag(searchContent: String) {
        val tagList = mWorksRepository.getOriginalList(
            subjectId, searchContent
        ) ?: return

        val searchList = arrayListOf<SearchRecordBean.Data>()
        if (tagList.isOk) {
            tagList.data.data.forEach {
                // Each match is wrapped in a red font tag before HTML conversion. For example,
                // label "abc" with search "b" becomes a<font color='red'>b</font>c. With an empty
                // searchContent, replace inserts the tag pair at every position.
                searchList.add(SearchRecordBean.Data(it.id, it.label, SUBJECT_ORIGINAL, it.used_num).also { item ->
                    item.showContent = (
                        ParallelConvertUtils.htmlTagShowConvert(
                            it.label.replace(
                                searchContent,
                                "<font color='red'>$searchContent</font>"
                            )
                        )
                    )
                })
            }
        }
        searchRecordAdapter.setList(searchList)
        // A new footer replaces the previous one on each search. It offers results for the raw
        // text as a works query.
        val footer = LayoutInflater.from(this)
            .inflate(R.layout.item_subject_footer, null)
        footer.findViewById<AppCompatTextView>(R.id.tv_subject_search_footer).text =
            "查看 $searchContent 的搜索结果"
        // Sets searchKey but leaves filterTag as it is, loads works page 1 directly, and removes
        // the footer.
        footer.setOnClickListener {
            updateSearchResultLayout(
                preText = "搜索",
                showSearchContent = searchContent,
                afterText = "的结果：",
                show = true
            )
            et_subject_search_content.toGone()
            tv_subject_search_cancel.toGone()
            searchKey = searchContent
            mPage = 1
            loadSubjectWorks()
            searchRecordAdapter.removeAllFooterView()
        }
        searchRecordAdapter.setFooterView(footer)
        rv_subject_detail.adapter = searchRecordAdapter
    }


    /**
     * Fills the header, the follow state, the collection link and the intro texts. It also stores
     * originalDetail and frequency, which the author count and the prosperity popup read later.
     */
    private fun loadSubjectDetail() {
        launch {
            val detail =
                mWorksRepository.subjectDetail(subjectId) ?: return@launch
            if (detail.isOk) {
                originalDetail = detail.data.original
                frequency = detail.data.frequency
                detail.data.original.also { subject ->
                    if (subject.cover.isNotEmpty()) {
                        iv_subject_img.loadRoundImage(subject.cover, 3f.toPx())
                        iv_subject_img.toVisible()
                    }
                    isFollow = subject.is_follow
                    updateFollowState()
                    tv_subject_title.text = subject.label

                    tv_subject_bar_title.text = subject.label

                    tv_subject_bar_subtitle.text =
                        "${subject.follow_num.toParallelCount()} 人关注" +
                                "  世界排名 : ${frequency?.rank.toCountText()}"

                    collectionName = detail.data.collection.label ?: ""

                    // collectionId stays unchanged when the name is empty.
                    if (collectionName.isNotEmpty())
                        collectionId = detail.data.collection.id
                    collectionTags = detail.data.collection_origins

                    tv_subject_subtitle_top.text =
                        "${subject.follow_num.toParallelCount()} 人关注" +
                                "  世界排名: ${frequency?.rank.toCountText()}"

                    tv_subject_subtitle_bottom.text = collectionName
                    tv_subject_subtitle_bottom.isVisible = collectionName.isNotEmpty()
                    tv_subject_subtitle_bottom_pre.text =
                        if (collectionName.isNotEmpty()) "从属于 : " else "该标签暂不从属于任何"

                    tv_subject_des.text =
                        "这里是“${subject.label}”的平行大陆" +
                                "  当前繁荣度 : ${frequency?.all ?: 0}"
                    tv_subject_tag_tips.text =
                        "*${subject.label}大陆  同人作品使用标签汇总"
                }
            }
        }
    }

    /**
     * Pull-to-refresh re-enables load-more, which loadSubjectWorks may have disabled on the last
     * page, and reloads page 1.
     */
    fun onRefresh() {
        srl_subject_detail.setEnableLoadMore(true)
        mPage = 1
        loadData()
    }

    /**
     * The page is incremented before the request. loadSubjectWorks rolls it back if the response
     * is null.
     */
    fun onLoad() {
        mPage += 1
        loadData()
    }

    /**
     * Styles both follow buttons from one state: the header button with the white/red palette, and
     * the collapsed toolbar button with translucent whites.
     */
    private fun updateFollowState() {
        ParallelReadUtils.followStateSmall(
            tv_subject_follow_title,
            isFollow,
            R.drawable.plus_red,
            getResColor(R.color.color_white),
            getResColor(R.color.color_D95A52),
            getResColor(R.color.color_white),
            getResColor(R.color.color_828393)
        )
        ParallelReadUtils.followStateSmall(
            tv_subject_follow_right,
            isFollow,
            R.drawable.plus_red,
            getResColor(R.color.color_white),
            getResColor(R.color.color_D95A52),
            getResColor(R.color.color_4DFFFFFF),
            getResColor(R.color.color_99FFFFFF)
        )
    }

    /**
     * EventBus handler that sends the donated count for this subject and shows the result message
     * before hiding the keyboard. A null response skips both.
     */
    @Subscribe
    fun donateCrystal(donateEvent: DonateCrystalBean) {
        launch {
            val result = mUserRepository.addWorldBuild(subjectId, donateEvent.donateCount) ?: return@launch
            result.onResult(successMessage = true)
            KeyboardUtils.hideSoftInput(this@SubjectDetailActivity)
        }
    }

    /**
     * Dispatches by tab: works use paging and filters, while tags fetch the whole list and hide
     * the search bar. If neither tab is checked, nothing loads.
     */
    private fun loadData() {
        if (rb_subject_origin.isChecked) {
            loadSubjectWorks()
        } else if (rb_subject_tags.isChecked) {
            cl_search.toGone()
            loadTags()
        }
    }

    /**
     * Switches to the tags adapter with a flexbox layout only when the works adapter is current,
     * so an active search-record list is left alone. mPage is not used.
     */
    private fun loadTags() {
        launch {
            if (rv_subject_detail.adapter == mSubjectListAdapter) {
                rv_subject_detail.adapter = mTagsListAdapter
                updateLayoutManager(false)
            }
            val tagList = mWorksRepository.getOriginalList(subjectId) ?: return@launch
            if (tagList.isOk) {
                mTagsListAdapter.setList(tagList.data.data)
                rb_subject_tags.text =
                    SpannableString(
                        getResString(R.string.work_tags) + " ( ${tagList.data.total} )"
                    ).also {
                        it.setSpan(
                            AbsoluteSizeSpan(11f.toPx()), 2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        it.setSpan(
                            ForegroundColorSpan(getResColor(R.color.color_5B5B62)),
                            2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }
    }

    /**
     * Swaps back to the works adapter and a linear layout if tags were showing. The empty view is
     * turned off while the request runs, so it does not flash.
     */
    private fun loadSubjectWorks() {
        launch {

            if (rv_subject_detail.adapter == mTagsListAdapter) {
                updateLayoutManager(true)
                rv_subject_detail.adapter = mSubjectListAdapter
            }
            mSubjectListAdapter.isUseEmpty = false
            mSubjectListAdapter.bindTime = filterListSort == "new"

            // When filterTag is non-blank, subject_label is sent empty. For example, filterTag
            // "12" with searchKey "x" sends subject_label "" and tag_id "12".
            val feedData = mFeedRepository.getSubjectWorksList(
                subjectId = subjectId,
                sex = filterSex,
                wonder_sort = filterListSort,
                page = mPage,
                tend = filterTend,
                type = type?.value ?: "",
                subject_label = if (filterTag.isBlank()) searchKey else "",
                tag_id = filterTag
            ) ?: run {
                // On a null response the spinner is stopped. For a later page the increment from
                // onLoad is undone, so the next load-more retries the same page.
                if (mPage == 1) {
                    rootVDM.srlSubjectDetail.finishRefresh()
                } else {
                    mPage -= 1
                    rootVDM.srlSubjectDetail.finishLoadMore()
                }
                return@launch
            }

            if (feedData.isOk) {
                // Highlighting edits the returned titles and tag labels in place before they reach
                // the adapter.
                if (searchKey.isNotEmpty()) {
                    feedData.dataModel?.articleBriefList?.forEach {
                        it.title = it.title?.replace(
                            searchKey,
                            "<font color='red' >$searchKey</font>"
                        )
                        it.tags?.forEach { tagInfo ->
                            tagInfo.label = tagInfo.label.replace(
                                searchKey,
                                "<font color='red' >$searchKey</font>"
                            )
                        }
                    }
                }
                // Page 1 replaces the list, and later pages append.
                if (mPage == 1)
                    mSubjectListAdapter.setList(feedData.dataModel?.articleBriefList)
                else
                    feedData.dataModel?.articleBriefList?.let {
                        mSubjectListAdapter.addData(it)
                    }
                if (feedData.dataModel?.articleBriefList?.isEmpty() == true) {
                    mSubjectListAdapter.isUseEmpty = true
                    mSubjectListAdapter.setDataEmptyView(this@SubjectDetailActivity)
                }
                // Shows "0" until loadSubjectDetail has stored the author count.
                tv_all_author_num.text = " ( ${originalDetail?.author_count ?: "0"} )"
                rb_subject_origin.text =
                    SpannableString(
                        getResString(R.string.work_original) + " ( ${feedData.dataModel?.total} )"
                    ).also {
                        it.setSpan(
                            AbsoluteSizeSpan(11f.toPx()), 2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        it.setSpan(
                            ForegroundColorSpan(getResColor(R.color.color_5B5B62)),
                            2, it.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }

            // Load-more stays enabled while the page is below last_page. For example, page 2 of 3
            // allows more and page 3 does not. A missing last_page compares mPage with itself,
            // which disables it. This also runs when the response is not ok.
            srl_subject_detail.setEnableLoadMore(mPage < (feedData.dataModel?.last_page ?: mPage))

            if (mPage == 1) {
                rootVDM.srlSubjectDetail.finishRefresh()
            } else {
                rootVDM.srlSubjectDetail.finishLoadMore()
            }
        }
    }

    /**
     * Linear for works and search records, flexbox for tag chips. Each call installs a new
     * manager.
     */
    private fun updateLayoutManager(linearLayout: Boolean) {
        rv_subject_detail.layoutManager = if (linearLayout)
            LinearLayoutManager(this@SubjectDetailActivity)
        else
            FlexboxLayoutManager(this@SubjectDetailActivity)
    }


    private fun addItemDivider() {
        if (rv_subject_detail.itemDecorationCount == 0)
            rv_subject_detail.addItemDecoration(recyclerViewDivider)
    }

    /**
     * Restores the search bar or the tag tips that the tag click hid, according to the active tab.
     */
    @Subscribe
    fun onTagSearchFragmentClose(event: SubjectTagSearchFragmentCloseEvent) {
        if (rb_subject_origin.isChecked) {
            this.cl_search.toVisible()
        }
        if (rb_subject_tags.isChecked)
            this.tv_subject_tag_tips.toVisible()
    }

    /**
     * The controller must be bound before setUpView and initData touch the views and start the
     * loads.
     */
    override fun init() {
        rootVDM.controller = this
        initTile()
        setUpView()
        initData()
    }

    /**
     * setIntent makes initIntent read the new extras. The banner appears only for a non-empty key,
     * and initData then reloads everything for the new subject.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        setIntent(intent)
        initIntent()
        mPage = 1
        searchKey.let {
            if (it.isNotEmpty())
                updateSearchResultLayout(
                    preText = "含有",
                    showSearchContent = it,
                    afterText = "标签的同人：",
                    show = true
                )
        }
        initData()
    }

    /**
     * Only the three comment actions add one to the comment count of the matching work.
     */
    @Subscribe
    fun onCommentConfirmEvent(inputConfirm: InputContentConfirmEvent) {
        if (inputConfirm.action == "comment" ||
            inputConfirm.action == "reply_comment_reply" ||
            inputConfirm.action == "comment_reply"
        ) {
            updateListSocialData(
                objectId = inputConfirm.novelOrComicId,
                isCommentUpdate = true
            )
        }
    }

    @Subscribe
    fun onLikeEvent(event: NovelOrComicLikeEvent) {
        updateListSocialData(
            objectId = event.novelOrComicId,
            updateLikeNum = if (event.isLike) 1 else -1
        )
    }

    /**
     * Patches every loaded work whose object_id matches. The comment count is incremented only
     * when it is non-null. A like change is skipped if the result would go below zero, so a count
     * of 0 with -1 stays 0. The row is still redrawn by its data index.
     */
    private fun updateListSocialData(
        objectId: String = "",
        isCommentUpdate: Boolean = false,
        updateLikeNum: Int = 0
    ) {
        mSubjectListAdapter.data.let {
            for (i in 0 until it.size) {
                val model = it[i]
                if (model.object_id == objectId) {
                    if (isCommentUpdate && model.comment_roast_num != null)
                        model.comment_roast_num = model.comment_roast_num!! + 1
                    if (model.like_num != null && model.like_num!! + updateLikeNum >= 0)
                        model.like_num = model.like_num!! + updateLikeNum
                    mSubjectListAdapter.notifyItemChanged(i)
                }
            }
        }
    }

}
