/*
 * Searches the works of one subject by tag id or by typed text, and shows them in a paged,
 * refreshable list. Typed text goes from a TextWatcher through onTextChangeCallBack into a
 * debounced callbackFlow, which resets paging and reruns the query. loadSubjectWorks reads mPage,
 * searchKey and searchKeyId, which refresh, load-more and the flow all change, and it drops
 * replies that no longer match them.
 */
package com.sellanex.novel.fragment

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.adapter.FeedAdapter
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.event.SubjectTagSearchFragmentCloseEvent
import com.sellanex.novel.repository.FeedRepository
import com.sellanex.novel.utils.setDataEmptyView
import com.tellerel.base.core.view.BaseFragment
import kotlinx.android.synthetic.main.fragment_original_tag_search.view.*
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.sendBlocking
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SubjectTagSearchFragment : BaseFragment() {

    /**
     * Installed by the callbackFlow in setUpView and set to null when that flow closes; while it
     * is null, edits start no search.
     */
    var onTextChangeCallBack: SubjectDetailActivity.TextInputCallBack? = null


    private val mSubjectListAdapter by lazy {
        FeedAdapter<ArticleBriefModel>(
            showOriginal = false,
            showReadState = true,
            removeEmTags = false,
            isMain = true
        ).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item is ArticleBriefModel) {
                    val context = this@SubjectTagSearchFragment.context
                    if (context != null) {
                        ReaderBaseActivity.start(context, item.object_id?.toInt(), item.type)
                    }
                }
            }
        }
    }

    private val mFeedRepository by lazy {
        FeedRepository()
    }

    //搜索框字符
    var searchKey = ""
    var searchKeyId = ""
    private var searchSubjectId = ""
    var mPage = 1
    override fun getLayoutRes(): Int {
        return R.layout.fragment_original_tag_search
    }

    override fun setUpView() {
        with(view!!.rv_subject_tag_search) {
            adapter = mSubjectListAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Forwards only the finished text to onTextChangeCallBack, turning null into an empty
        // string.
        view!!.et_subject_tag_search_content.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onTextChangeCallBack?.onTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        view!!.tv_subject_tag_search_cancel.setOnClickListener {
            FragmentUtils.remove(this)
            EventBus.getDefault().post(SubjectTagSearchFragmentCloseEvent())
        }
        launch {
            callbackFlow<String> {
                onTextChangeCallBack = object : SubjectDetailActivity.TextInputCallBack {
                    override fun onTextChanged(content: String) {
                        // Empty text is not sent, so clearing the box keeps the last results on
                        // screen.
                        if (content.isNotEmpty()) {
                            sendBlocking(content)
                        }
                    }
                }
                awaitClose {
                    onTextChangeCallBack = null
                }
            }
                .debounce(500)
                .collect {
                    // After the 500 ms debounce, only text left unchanged that long arrives here,
                    // so fast typing runs one search. Clearing searchKeyId makes the request
                    // filter by label, starting again from page 1.
                    mPage = 1
                    searchKey = it
                    searchKeyId = ""
                    loadSubjectWorks()
                }
        }
    }


    override fun initData() {
        searchKey = arguments?.getString("searchTagName", "") ?: ""
        searchKeyId = arguments?.getString("searchTagId", "") ?: ""
        searchSubjectId = arguments?.getString("subjectId", "") ?: ""
        // Setting the text fires afterTextChanged, so once the callback is installed, this key
        // also takes the debounced path, which clears searchKeyId.
        view!!.et_subject_tag_search_content.setText(searchKey)
        loadSubjectWorks()
    }

    override fun onRefresh() {
        // Load-more may have been turned off after the last page, so a refresh turns it back on
        // before reloading page 1.
        view!!.srl_subject_tag_search.setEnableLoadMore(true)
        mPage = 1
        loadSubjectWorks()
    }

    override fun onLoad() {
        mPage++
        loadSubjectWorks()
    }

    override fun setTitle() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false)
            .init()
    }

    fun loadSubjectWorks() {
        launch {
            // These are snapshots. The check below drops a reply if mPage or searchKey changed in
            // the meantime, for example a page 2 reply that arrives after a new search reset mPage
            // to 1.
            val page = mPage
            val key = searchKey
            // A null reply only ends the refresh. subject_label is sent only when no tag id is
            // set.
            val responseModel = mFeedRepository.getSubjectWorksList(
                subjectId = searchSubjectId,
                sex = "",
                wonder_sort = "",
                page = page,
                tend = "",
                type = "",
                subject_label = if (searchKeyId.isNotBlank()) "" else searchKey,
                tag_id = searchKeyId,
            ) ?: run { refreshLayoutFinish(); return@launch }
            if (page != mPage || key != searchKey) return@launch
            if (responseModel.isOk()) {
                //处理搜索过滤出来的字符串
                if (searchKey.isNotEmpty()) {
                    // Every occurrence of the key in titles and tag labels is wrapped in red font
                    // markup, matching case and changing the items in place.
                    responseModel.dataModel?.articleBriefList?.forEach {
                        it.title = it.title?.replace(
                            searchKey,
                            "<font color='red'>${searchKey}</font>"
                        )
                        it.tags?.forEach { tag ->
                            tag.label = tag.label.replace(
                                searchKey,
                                "<font color='red'>${searchKey}</font>"
                            )
                        }
                    }
                }
                // Page 1 replaces the list, and later pages append to it.
                if (mPage == 1) {
                    mSubjectListAdapter.setList(responseModel.dataModel?.articleBriefList)
                } else {
                    responseModel.dataModel?.articleBriefList?.let { it1 ->
                        mSubjectListAdapter.addData(it1)
                    }
                }
            }
            // Load-more stays on only while mPage is below last_page: page 3 of 3 turns it off,
            // and so does a missing last_page. This runs even for a reply that is not ok.
            view!!.srl_subject_tag_search.setEnableLoadMore(
                mPage < (responseModel.dataModel?.last_page ?: mPage)
            )
            mSubjectListAdapter.setDataEmptyView(requireContext())
            refreshLayoutFinish()
        }
    }
}
