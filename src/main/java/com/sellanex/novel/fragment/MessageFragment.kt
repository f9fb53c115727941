/*
 * Shows one paginated list of user messages, either system, official notice, reply or mention,
 * chosen by a type string from the constructor or the MESSAGE_TYPE argument. setUpView attaches
 * the adapter for that type to the RecyclerView, and initData, onRefresh and onLoad all go through
 * loadData using the shared page counter. loadData fetches the current page in a coroutine,
 * replaces the list on page 1 and appends on later pages, then posts the response's unread counts
 * on EventBus. For the non-system types it first zeroes that type's count and marks the whole type
 * read. The adapters are lazy, so setUpView and loadData build only the one matching listType.
 */
package com.sellanex.novel.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReceivedRewardActivity
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.adapter.AtMeMessageAdapter
import com.sellanex.novel.adapter.OfficialMessageAdapter
import com.sellanex.novel.adapter.ReplyMessageAdapter
import com.sellanex.novel.adapter.SystemMessageAdapter
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.dialog.BottomDiscussDetailDialog
import com.sellanex.novel.pages.author_award_rank.AuthorAwardRankActivity
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MessageFragment : BaseFragment {
    /**
     * Stays "system" unless the second constructor or getDataFromIntent sets another value.
     */
    private var listType = TYPE_MESSAGE_SYSTEM

    constructor() : super()
    constructor(listType: String) : super() {
        this.listType = listType
    }

    companion object {
        const val TYPE_MESSAGE_SYSTEM = "system"
        const val TYPE_MESSAGE_OFFICIAL = "notice"
        const val TYPE_MESSAGE_REPLY = "reply"
        const val TYPE_MESSAGE_ATME = "mention"
        const val MESSAGE_TYPE = "message_type"
    }

    private val mInteractiveRepository by lazy { InteractiveRepository() }
    private val mUserRepository by lazy { UserRepository() }
    private val systemMessageAdapter by lazy {
        SystemMessageAdapter().apply {
            setLoadPlaceHolderView(requireContext())
            // Opens a screen for the "reward" and "award" subjects, does nothing for the other
            // listed subjects, and ignores any subject not listed.
            setOnItemClickListener { adapter, view, position ->
                this.getItem(position).also {
                    when (it.subject) {
                        "reward" ->
                            ReceivedRewardActivity.start(requireContext(), "")

                        "award" ->
                            openActivity(AuthorAwardRankActivity::class.java)


                        "accept",
                        "chapter_reject",
                        "forbidden",
                        "derivative_reject",
                        "derivative" -> {

                        }
                    }
                    // Redraws the tapped row whatever its subject.
                    notifyItemChanged(position)
                    // Only unread items trigger the server call. An item with status "read" makes
                    // no request, and the call's result is not used.
                    if (it.status != "read") {
                        launch {
                            mInteractiveRepository.setMessageRead("system", it.id)?.run {
                                if (this.isOk) {

                                }
                            }
                        }
                    }
                }
            }
        }
    }
    private val officialMessageAdapter by lazy {
        OfficialMessageAdapter().apply {
            setLoadPlaceHolderView(requireContext())
            // Listens for child-view clicks, not whole-row clicks, and opens the item's link with
            // its title, or an empty title when the title is null.
            setOnItemChildClickListener { adapter, view, position ->
                this.getItem(position).also {
                    WebViewActivity.start(requireContext(), it.title ?: "", it.link)
                }
            }
        }
    }
    /**
     * Each page request from the dialog is routed to getCommentDetail. The listener's arguments
     * arrive as (page, commentId) and are passed on in the order that method takes.
     */
    private val discussDetailDialog by lazy {
        BottomDiscussDetailDialog(requireContext()).setLoadListener { page, commentId ->
            getCommentDetail(commentId, page)
        }
    }
    private val replyMessageAdapter by lazy {
        ReplyMessageAdapter().apply {
            setLoadPlaceHolderView(requireContext())
            // Any child click only shows the FUN_NOT_USED toast.
            setOnItemChildClickListener { adapter, view, position ->
                toast(ToastContent.FUN_NOT_USED)
            }
        }
    }
    /**
     * No click listener is set, so mention rows react to no taps here.
     */
    private val atmeMessageAdapter by lazy {
        AtMeMessageAdapter().apply {
            setLoadPlaceHolderView(requireContext())
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_message_list
    }

    /**
     * When arguments exist, this overrides any constructor value. A bundle without MESSAGE_TYPE
     * resets listType to system.
     */
    override fun getDataFromIntent() {
        arguments?.apply {
            listType = getString(MESSAGE_TYPE, TYPE_MESSAGE_SYSTEM)
        }
    }

    /**
     * Shared by onRefresh, onLoad, loadData and loadFailed. loadData replaces the list only when
     * it is exactly 1.
     */
    var page = 1
    override fun setUpView() {
        requireView().findViewById<RecyclerView>(R.id.rv_message).apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerItemDecoration(
                    dividerHeight = 10f.toPx().toFloat(),
                    color = getResColor(R.color.color_F9F9F9)
                )
            )
            // An unrecognised type leaves the list without an adapter. loadData then matches no
            // branch and only finishes the refresh layout.
            adapter = when (listType) {
                TYPE_MESSAGE_SYSTEM -> {
                    systemMessageAdapter
                }
                TYPE_MESSAGE_ATME -> {
                    atmeMessageAdapter
                }
                TYPE_MESSAGE_OFFICIAL -> {
                    officialMessageAdapter
                }
                TYPE_MESSAGE_REPLY -> {
                    replyMessageAdapter
                }
                else -> {
                    null
                }
            }
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .initRefreshLayout(this, true, true)
    }

    override fun initData() {
        loadData()
    }

    /**
     * Resetting to 1 makes loadData replace the list instead of appending.
     */
    override fun onRefresh() {
        super.onRefresh()
        page = 1
        loadData()
    }

    /**
     * Increments before fetching. If the response is null, loadFailed rolls it back, for example 3
     * to 4 and back to 3.
     */
    override fun onLoad() {
        super.onLoad()
        page += 1
        loadData()
    }

    private fun loadData() {
        launch {
            when (listType) {
                TYPE_MESSAGE_SYSTEM -> {
                    // A null response calls loadFailed and leaves the coroutine, which skips the
                    // empty-view setup and the refreshLayoutFinish below. A non-OK response
                    // changes no list but still reaches them.
                    mUserRepository.getSystemMessageList(page, TYPE_MESSAGE_SYSTEM)?.apply {
                        if (isOk) {
                            // Each item's content is converted with a colour picked by subject:
                            // reward, award and accept each get their own colour, the three reject
                            // or forbid subjects share one, and anything else falls back to the
                            // default colour.
                            data.data.data.forEach {
                                val htmlText = ParallelConvertUtils.htmlTagShowConvert(
                                    it.content,
                                    0,
                                    when (it.subject) {
                                        "reward" ->
                                            getResColor(R.color.color_D865E2)

                                        "award" ->
                                            getResColor(R.color.color_FFE65EE6)

                                        "accept" ->
                                            getResColor(R.color.color_7FDA59)

                                        "chapter_reject",
                                        "forbidden",
                                        "derivative_reject" ->
                                            getResColor(R.color.color_D95A52)

                                        else -> getResColor(R.color.color_333333)
                                    }
                                )
                                // The converted text is stored on the item itself before the list
                                // is handed to the adapter.
                                it.span = htmlText
                            }
                            // System posts the unread counts as received, while the other types
                            // zero their own field before posting.
                            EventBus.getDefault().post(data.unread)
                            if (page == 1) systemMessageAdapter.setList(this.data.data.data)
                            else systemMessageAdapter.addData(this.data.data.data)
                        }
                    } ?: run { loadFailed(); return@launch }
                }
                TYPE_MESSAGE_ATME -> {
                    mUserRepository.getSystemMessageList(page, TYPE_MESSAGE_ATME)?.apply {
                        if (this.isOk) {
                            if (page == 1) atmeMessageAdapter.setList(this.data.data.data)
                            else atmeMessageAdapter.addData(this.data.data.data)
                            // Zeroing mention before the post lets subscribers see this tab's
                            // count cleared while other counts stay as the server sent them.
                            data.unread.mention = 0
                            EventBus.getDefault().post(data.unread)
                        }
                        // Runs whenever the response is non-null, even when isOk is false. The
                        // empty id marks the mention type as a whole, and the result is ignored.
                        mInteractiveRepository.setMessageRead(TYPE_MESSAGE_ATME, "")
                    } ?: run { loadFailed(); return@launch }
                }

                TYPE_MESSAGE_OFFICIAL -> {

                    mUserRepository.getSystemMessageList(page, TYPE_MESSAGE_OFFICIAL)?.apply {
                        if (this.isOk) {
                            if (page == 1) officialMessageAdapter.setList(this.data.data.data)
                            else officialMessageAdapter.addData(this.data.data.data)
                            // Same pattern as the mention branch, but with the notice count and
                            // the notice type.
                            data.unread.notice = 0
                            EventBus.getDefault().post(data.unread)
                        }
                        mInteractiveRepository.setMessageRead(TYPE_MESSAGE_OFFICIAL, "")
                    } ?: run { loadFailed(); return@launch }
                }
                TYPE_MESSAGE_REPLY -> {
                    mUserRepository.getSystemMessageList(page, TYPE_MESSAGE_REPLY)?.apply {
                        if (this.isOk) {
                            if (page == 1) replyMessageAdapter.setList(this.data.data.data)
                            else replyMessageAdapter.addData(this.data.data.data)
                            // Same pattern again, with the reply count and the reply type.
                            data.unread.reply = 0
                            EventBus.getDefault().post(data.unread)
                        }
                        mInteractiveRepository.setMessageRead(TYPE_MESSAGE_REPLY, "")
                    } ?: run { loadFailed(); return@launch }
                }
            }
            (requireView().findViewById<RecyclerView>(R.id.rv_message).adapter as? BaseQuickAdapter<*, *>)?.apply {
                setDataEmptyView(requireContext())
            }
            refreshLayoutFinish()
        }
    }

    private fun loadFailed() {
        // The guard keeps page at 1 or more, so a failed refresh at page 1 stays at 1.
        if (page > 1) page -= 1
        // Needed here because the failure path returns before the finish call in loadData.
        refreshLayoutFinish()
    }

    /**
     * The page goes to the repository as a string. A null or non-OK result adds nothing to the
     * dialog, and no failure is reported.
     */
    private fun getCommentDetail(commentId: String, page: Int) {
        launch {
            mInteractiveRepository.getDiscussAreaDetailList(commentId, page.toString())
                ?.run {
                    if (this.isOk) {
                        discussDetailDialog.addCommentList(this.data.data)
                    }
                }
        }
    }
}
