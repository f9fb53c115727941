/*
 * Shows a paged list of comments for one item identified by typeId, loads it through
 * InteractiveRepository and handles praise, reply, report and delete actions on each row.
 * setUpView binds the RecyclerView to the lazily built adapter, initData loads page 1 and onLoad
 * loads the next page, with the page counter shared between them. New comments arrive as
 * InputContentConfirmEvent over EventBus, are sent to the repository, and the result is patched
 * into the visible rows and into the detail dialog. The detail dialog pages its replies by calling
 * back into getCommentDetail through its load listener.
 */
package com.sellanex.novel.fragment

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.enums.PopupPosition
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.adapter.CommentListAdapter
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.CommentCount
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.dialog.BottomDiscussDetailDialog
import com.sellanex.novel.event.DeleteCommentEvent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.event.PraiseEvent
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.repository.InteractiveRepository
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.initRefreshLayout
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Default arguments give an empty readType and typeId. fragmentIndex must match the fragmentIndex
 * of an InputContentConfirmEvent for addComment to act on it, so several instances can be
 * subscribed at once without all posting the same comment.
 */
class DiscussAreaFragment(
    private val readType: String = "",
    private val typeId: String = "", //作品或者动态id
    private val hotSort: Boolean = false,
    private val onlyAuthor: Boolean = false,
    private val fragmentIndex: Int = 0,//当前fragment的下标，用于区分发布评论的作品
) : BaseFragment(true), OnItemChildClickListener, OnItemClickListener {
    private val mInteractiveRepository: InteractiveRepository by lazy { InteractiveRepository() }
    /**
     * One-based page number used by loadCommentList. A load-more request increments it before the
     * request and decrements it again if the request fails, so a retry asks for the same page.
     */
    private var page = 1
    /**
     * Lazy because it needs requireContext(), so the first access must come after the fragment is
     * attached. The load listener sends the dialog's requested page and comment id to
     * getCommentDetail, whose result is pushed back into the dialog.
     */
    private val discussDetailDialog by lazy {
        BottomDiscussDetailDialog(requireContext()).setLoadListener { pageNo, commentId ->
            getCommentDetail(commentId, pageNo)
        }
    }
    /**
     * Built with the detail dialog, so its first access also creates the dialog. Only child clicks
     * are registered on it here.
     */
    private val mCommentListAdapter: CommentListAdapter by lazy {
        CommentListAdapter(discussDetailDialog).apply {
            setOnItemChildClickListener(this@DiscussAreaFragment)
            setLoadPlaceHolderView(requireContext())
        }
    }

    companion object {
        /**
         * Passed as the sort argument when hotSort is true; an empty string is sent otherwise.
         */
        const val HOT_SORT = "praise_num"//按热度排序
        /**
         * Passed as the author filter when onlyAuthor is true; an empty string is sent otherwise.
         */
        const val ONLY_SHOW_AUTHOR_COMMENT = "1"//只看作者
        var oldText = ""
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_discuss
    }

    override fun setUpView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_discuss_content).initRefreshLayout(this, false, true)
        requireView().findViewById<RecyclerView>(R.id.rv_discuss_content).apply {
            val padding = toPx(16f)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                RecyclerItemDecoration(
                    padding,
                    padding,
                    0f,
                    false,
                    getResColor(R.color.color_CECED5)
                )
            )
            adapter = mCommentListAdapter
        }
    }

    /**
     * First load always replaces the list with page 1.
     */
    override fun initData() {
        loadCommentList(true)
    }

    /**
     * Fetches the page after the current one and appends it.
     */
    override fun onLoad() {
        loadCommentList(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mCommentListAdapter.getItem(position)
        when (view.id) {
            R.id.cb_item_comment_content_praise_top -> {
                // The event carries the state from before the toggle, and praiseComment un-praises
                // when that state is true. Example: is_praise true with praise_num 5 sends an
                // un-praise request, and the row then shows 4 and not praised. The row is updated
                // at once without waiting for the request.
                praiseComment(PraiseEvent(item.is_praise, item.id))
                if (item.is_praise) item.praise_num -= 1 else item.praise_num += 1
                item.is_praise = !item.is_praise
                mCommentListAdapter.notifyItemChanged(position)
            }

            R.id.iv_item_comment_avatar -> {
                UserDynamicActivity.start(
                    requireContext(),
                    item.user_id
                )
            }

            R.id.iv_item_comment_menu -> {
                // Reply and report are always offered. Delete is added in red only when the
                // comment's user_id equals the current user's id.
                val list: ArrayList<BottomMenuBean> = arrayListOf(
                    BottomMenuBean(
                        getResString(R.string.reply)
                    ), BottomMenuBean(getResString(R.string.report))
                )
                //是用户自己的评论
                if (item.user_id == ParallelWorldApplication.currentUserId) {
                    list.add(
                        BottomMenuBean(
                            getResString(R.string.delete_reply),
                            R.color.color_F34554
                        )
                    )
                }
                // The callback receives the label of the chosen entry, so each branch is chosen by
                // comparing it with the same string resources used to build the list.
                ParallelDialogUtils.showBottomMenuPopup(
                    requireContext(), list
                ) { menu ->
                    if (menu == getResString(R.string.reply)) {
                        // The action "comment_reply" and item.id as parent match the
                        // "comment_reply" branch of addComment, which reads input.parentId.
                        ParallelDialogUtils.showInputCommentPopup(
                            requireContext(), "comment_reply",
                            "",
                            item.id
                        )
                    } else if (menu == getResString(R.string.report)) {
                        ReportActivity.start(
                            requireContext(),
                            readType,
                            typeId,
                            "0",
                            item.content,
                            "comment",
                            commentId = item.id
                        )
                    } else if (menu == getResString(R.string.delete_reply)) {
                        // Called directly instead of through EventBus, so only this fragment
                        // handles the deletion.
                        deleteComment(DeleteCommentEvent(item.id))
                    }
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        mCommentListAdapter.run {
            val item = getItem(position)
            // Sets the tapped comment as the dialog's parent before showing it from the right
            // edge.
            ParallelDialogUtils.showNormalPositionPopup(
                discussDetailDialog.setParentComment(item),
                PopupPosition.Right
            )
        }
    }

    /**
     * Runs on the main thread because the result is written into adapter rows and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addComment(input: InputContentConfirmEvent) {
        // Ignores input aimed at another instance with a different fragmentIndex.
        if (input.fragmentIndex != fragmentIndex) return

        when (input.action) {
            "comment" -> {   //评论
                // A null repository result skips the whole block, and a response that is not OK
                // leaves the list unchanged.
                launch {
                    mInteractiveRepository.addComment(
                        readType,
                        typeId,
                        input.content
                    )?.let {
                        if (it.isOk) {
                            mCommentListAdapter.apply {
                                // A new top-level comment goes to position 0, and the list scrolls
                                // there so it is visible.
                                addData(0, it.data)
                                requireView().findViewById<RecyclerView>(R.id.rv_discuss_content)
                                    .smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }

            "comment_reply" -> {   //评论回复
                launch {
                    mInteractiveRepository.addComment(
                        readType,
                        typeId,
                        input.content,
                        input.parentId
                    )?.let {
                        if (it.isOk) {
                            if (discussDetailDialog.isShow()) discussDetailDialog.addComment(it.data)

                            // Only rows currently on screen are searched for the parent, so a
                            // parent comment that has scrolled out of view is not updated here.
                            val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_discuss_content).layoutManager

                            if (layoutManager is LinearLayoutManager) {
                                val start = layoutManager.findFirstVisibleItemPosition()
                                val end = layoutManager.findLastVisibleItemPosition()
                                for (index in start..end) {
                                    // Guards against visible positions that lie beyond the
                                    // adapter's data list.
                                    if (index < mCommentListAdapter.data.size) {
                                        val comment = mCommentListAdapter.data[index] as CommentInfo
                                        if (comment.id == input.parentId) {
                                            // The first reply creates the sub-comment holder with
                                            // a list of one and a count of 1.
                                            if (comment.sub_comment == null) {
                                                comment.sub_comment = CommentInfo.SubComment(
                                                    arrayListOf(it.data),
                                                    1
                                                )
                                            } else {
                                                // A direct reply goes to the front of the reply
                                                // list. A reply to a reply is appended to the end
                                                // instead.
                                                comment.sub_comment?.data?.add(0, it.data)
                                            }
                                            mCommentListAdapter.notifyItemChanged(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            "reply_comment_reply" -> {
                // Same flow as a direct reply, but the repository also gets input.replyId, the
                // reply being answered.
                launch {
                    mInteractiveRepository.addComment(
                        readType,
                        typeId,
                        input.content,
                        input.parentId,
                        input.replyId
                    )?.let {
                        if (it.isOk) {
                            if (discussDetailDialog.isShow()) discussDetailDialog.addComment(it.data)

                            val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_discuss_content).layoutManager

                            if (layoutManager is LinearLayoutManager) {
                                val start = layoutManager.findFirstVisibleItemPosition()
                                val end = layoutManager.findLastVisibleItemPosition()
                                for (index in start..end) {
                                    if (index < mCommentListAdapter.data.size) {
                                        val comment = mCommentListAdapter.data[index] as CommentInfo
                                        if (comment.id == input.parentId) {
                                            if (comment.sub_comment == null) {
                                                comment.sub_comment = CommentInfo.SubComment(
                                                    arrayListOf(it.data),
                                                    1
                                                )
                                            } else {
                                                comment.sub_comment?.data?.add(it.data)
                                            }
                                            mCommentListAdapter.notifyItemChanged(index)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Posted as soon as the event passes the fragmentIndex check, before any of the launched
        // requests finish and whatever their result.
        EventBus.getDefault().post(CommentCount())
    }

    /**
     * Has no thread mode, so it runs on the posting thread. It only starts a request in a
     * coroutine and touches no views.
     */
    @Subscribe
    fun praiseComment(praiseInfo: PraiseEvent) {
        launch {
            if (praiseInfo.praiseState) mInteractiveRepository.commentDisPraise(praiseInfo.commentId)
            else mInteractiveRepository.commentPraise(praiseInfo.commentId)
        }
    }

    /**
     * First looks for the id among visible top-level comments and removes that row. Otherwise it
     * searches the nested reply list of each visible row that has sub-comments, and stops at the
     * first match.
     */
    @Subscribe
    fun deleteComment(event: DeleteCommentEvent) {
        launch {
            mInteractiveRepository.deleteComment(event.commentId)?.let {
                if (it.isOk) {
                    val layoutManager = requireView().findViewById<RecyclerView>(R.id.rv_discuss_content).layoutManager

                    if (layoutManager is LinearLayoutManager) {
                        val start = layoutManager.findFirstVisibleItemPosition()
                        val end = layoutManager.findLastVisibleItemPosition()
                        for (index in start..end) {
                            // Stops the scan once visible positions pass the end of the data.
                            if (index >= mCommentListAdapter.data.size) break
                            val comment = mCommentListAdapter.data[index] as CommentInfo
                            if (comment.id == event.commentId) {
                                mCommentListAdapter.removeAt(index)
                                break
                            } else if (!comment.sub_comment?.data.isNullOrEmpty()) {
                                // Returns null for a row that is not laid out. Such rows are
                                // skipped because the holder check below fails.
                                val holder = requireView().findViewById<RecyclerView>(R.id.rv_discuss_content)
                                    .findViewHolderForAdapterPosition(index)

                                if (holder is BaseViewHolder) {
                                    val subRecyclerView =
                                        holder.getView<RecyclerView>(R.id.rv_item_comment_reply)
                                    val adapter = subRecyclerView.adapter
                                    // Removes the reply from the nested adapter that shows it. The
                                    // outer row is not re-notified.
                                    if (adapter is CommentListAdapter.ReplyCommentAdapter) {
                                        for (subIndex in 0 until adapter.data.size) {
                                            if ((adapter.data[subIndex] as CommentInfo).id == event.commentId) {
                                                adapter.removeAt(subIndex)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //获取评论回复
    private fun getCommentDetail(commentId: String, page: Int) {
        // The page is sent as a string. A failed or null result adds nothing to the dialog.
        launch {
            mInteractiveRepository.getDiscussAreaDetailList(commentId, page.toString())?.let {
                if (it.isOk) discussDetailDialog.addCommentList(it.data.data)

            }
        }
    }

    //获取评论列表
    private fun loadCommentList(refresh: Boolean) {
        // Example: after page 3 has loaded, a load-more asks for 4. If that fails, page returns to
        // 3, while a failed refresh keeps page at 1.
        if (refresh) page = 1
        else page++
        launch {
            mInteractiveRepository.getDiscussAreaList(
                readType,
                typeId,
                if (onlyAuthor) ONLY_SHOW_AUTHOR_COMMENT else "",
                if (hotSort) HOT_SORT else "",
                page
            ).let {
                if (it?.isOk == true) {
                    // Checks page instead of refresh, so a refresh replaces the list and every
                    // later page is appended.
                    if (page == 1) mCommentListAdapter.setList(it.data.data)
                    else mCommentListAdapter.addData(it.data.data)
                    // Load-more stays enabled while fewer items are loaded than the server total.
                    // Example: 20 loaded of 35 keeps it on, and 35 of 35 turns it off.
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_discuss_content)
                        .setEnableLoadMore(
                            mCommentListAdapter.data.size < it.data.total
                        )
                } else if (!refresh) page--
                // This runs for failed and null responses too, so the empty view and the end of the
                // refresh animation do not depend on isOk.
                mCommentListAdapter.setDataEmptyView(requireContext())
                refreshLayoutFinish()
            }
        }
    }
}
