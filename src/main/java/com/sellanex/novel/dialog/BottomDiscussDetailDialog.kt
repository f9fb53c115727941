/*
 * Shows one parent comment and its replies in a side drawer, loading the replies a page at a time
 * through a callback the caller supplies. Callers chain setParentComment and setLoadListener
 * before showing. onShow asks the listener for the current page, and the caller passes results
 * back through addCommentList. doAfterShow builds header views from the parent comment, and
 * doAfterDismiss removes them so repeated shows don't stack headers. Praise toggles and deletions
 * post EventBus events and change the local data at once, without waiting for any reply.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.DrawerPopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.adapter.CommentDetailListAdapter
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.event.DeleteCommentEvent
import com.sellanex.novel.event.PraiseEvent
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration

import org.greenrobot.eventbus.EventBus

class BottomDiscussDetailDialog(context: Context) : DrawerPopupView(context), View.OnClickListener {

    /**
     * The single adapter behind the reply list, both header views and addComment; it is lazy so
     * onCreate can configure it when it first runs.
     */
    internal val mCommentDetailAdapter: CommentDetailListAdapter by lazy { CommentDetailListAdapter() }

    /**
     * When this is null, no header is built, the loader gets parentId "0" and the input popup gets
     * an empty id.
     */
    private var parentComment: CommentInfo? = null
    private var loadListener: ((page: Int, parentId: String) -> Unit)? = null

    @CheckLogin
    private fun praiseComment(info: CommentInfo) {
        EventBus.getDefault().post(PraiseEvent(info.is_praise, info.id))
        if (info.is_praise) {
            info.praise_num -= 1
        } else info.praise_num += 1

        info.is_praise = !info.is_praise
        // The whole list is redrawn so the changed row shows its new count and state.
        mCommentDetailAdapter.notifyDataSetChanged()
    }

    @CheckLogin
    fun praiseComment(cbParentPraise: CheckBox, comment: CommentInfo) {
        EventBus.getDefault().post(PraiseEvent(comment.is_praise, comment.id))
        if (comment.is_praise) {
            comment.praise_num -= 1
        } else comment.praise_num += 1

        comment.is_praise = !comment.is_praise
        ParallelReadUtils.setCommentPraise(cbParentPraise, comment.praise_num.toString(), comment.is_praise)
    }

    @CheckLogin
    fun showInputPop() {
        // The input popup is prefilled with the input view's current text and targets the parent
        // id, or "" when there is no parent.
        ParallelDialogUtils.showInputCommentPopup(context, "comment_reply", findViewById<RoundTextView>(R.id.tv_discuss_area_input).text.toString(), parentComment?.id ?: "")
    }

    override fun onCreate() {
        // Row clicks are routed by the id of the child view that was tapped.
        mCommentDetailAdapter.setOnItemChildClickListener { _, view, position ->
            val info = mCommentDetailAdapter.getItem(position)
            when (view.id) {
                R.id.cb_item_comment_detail_content_praise ->
                    praiseComment(info)
                R.id.iv_item_comment_menu ->
                    ParallelDialogUtils.showBottomMenuPopup(context, arrayListOf(
                            BottomMenuBean(getResString(R.string.reply)),
                            BottomMenuBean(getResString(R.string.report)))
                            .apply {
                                // The delete entry appears only when the reply's author is the
                                // current user.
                                if (info.user_id == ParallelWorldApplication.currentUserId)
                                    add(BottomMenuBean(getResString(R.string.delete_reply), R.color.color_F34554))
                            }) {
                        // The choice is matched by its displayed label, so the three menu strings
                        // must differ for each branch to be reachable.
                        when (it) {
                            getResString(R.string.reply) ->
                                ParallelDialogUtils.showInputCommentPopup(context, "reply_comment_reply", "", info.parent_id, info.id)
                            getResString(R.string.report) ->
                                ReportActivity.start(context, info.object_type, info.object_id, "0", info.content, "comment", info.id)
                            getResString(R.string.delete_reply) -> {
                                // The delete event is posted and the row is removed locally in the
                                // same step.
                                EventBus.getDefault().post(DeleteCommentEvent(info.id))
                                mCommentDetailAdapter.removeAt(position)
                            }
                        }
                    }
            }
        }
        findViewById<RecyclerView>(R.id.rv_discuss_detail).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerItemDecoration(color = getResColor(R.color.color_CECED5)))
            adapter = mCommentDetailAdapter
        }
        findViewById<View>(R.id.iv_discuss_detail_back).setOnClickListener(this)
        findViewById<View>(R.id.tv_discuss_area_input).setOnClickListener(this)
    }

    override fun onShow() {
        // This runs on every show with the current page, so a page left above 1 from an earlier
        // show is requested again as is.
        loadListener?.invoke(page, parentComment?.id ?: "0")
    }

    fun setParentComment(comment: CommentInfo): BottomDiscussDetailDialog {
        parentComment = comment
        return this
    }

    /**
     * Returns this so it can be chained with setParentComment.
     */
    fun setLoadListener(listener: (page: Int, parentId: String) -> Unit): BottomDiscussDetailDialog {
        loadListener = listener
        return this
    }

    /**
     * Read by onShow and addCommentList but never changed here; the caller advances it between
     * loads.
     */
    var page = 1
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_discuss_detail_back -> dismiss()
            R.id.tv_discuss_area_input -> showInputPop()
        }
    }

    fun addCommentList(list: ArrayList<CommentInfo>?) {
        // A null list counts as empty, so a null first page clears the list and a null later page
        // adds nothing.
        if (page == 1) mCommentDetailAdapter.setList(list ?: arrayListOf())
        else mCommentDetailAdapter.addData(list ?: arrayListOf())
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_discuss_detail

    override fun doAfterShow() {
        super.doAfterShow()
        // The label lets this@comment reach the CommentInfo inside the CheckBox apply block, where
        // plain this is the checkbox.
        parentComment?.apply comment@{
            val headView = LayoutInflater.from(context).inflate(R.layout.item_comment_detail, null)
            headView.findViewById<ImageView>(R.id.iv_item_comment_detail_avatar).apply {
                loadCircleImage(this, user.avatar)
                // Tapping the avatar opens that user's page.
                setOnClickListener { UserDynamicActivity.start(context, user.id) }
            }
            headView.findViewById<TextView>(R.id.tv_item_comment_detail_username).text = user.name
            headView.findViewById<TextView>(R.id.item_tv_comment_detail_author).visibility =
                    if (is_author) View.VISIBLE else View.GONE
            headView.findViewById<TextView>(R.id.tv_item_comment_detail_date).text = update_time
            headView.findViewById<CheckBox>(R.id.cb_item_comment_detail_content_praise).apply {
                // 显示点赞状态
                ParallelReadUtils.setCommentPraise(this, praise_num.toString(), is_praise)
                // The header checkbox uses the public overload, which redraws just this checkbox.
                setOnClickListener { praiseComment(this, this@comment) }
            }
            headView.findViewById<TextView>(R.id.tv_item_comment_detail_content).apply {
                // 评论显示
                ParallelReadUtils.setClickableComment(this, content, mention_users, is_wonderful)
            }

            headView.findViewById<TextView>(R.id.tv_item_comment_detail_level).apply {
                text = user.level
                // The level text is hidden whenever showLevel() returns false.
                visibility = if (!user.showLevel()) View.GONE else View.VISIBLE
            }
            headView.findViewById<View>(R.id.iv_item_comment_menu).setOnClickListener {
                ParallelDialogUtils.showBottomMenuPopup(context, arrayListOf(
                        BottomMenuBean(getResString(R.string.reply)),
                        BottomMenuBean(getResString(R.string.report)))
                        .apply {
                            // As with reply rows, delete is offered only to the parent comment's
                            // own author.
                            if (user_id == ParallelWorldApplication.currentUserId)
                                add(BottomMenuBean(getResString(R.string.delete_reply), R.color.color_F34554))
                        }) {
                    when (it) {
                        getResString(R.string.reply) ->
                            ParallelDialogUtils.showInputCommentPopup(context, "reply_comment_reply", "", parent_id, id)
                        getResString(R.string.report) ->
                            ReportActivity.start(context, object_type, object_id, "0", content, "comment", id)
                        getResString(R.string.delete_reply) -> {
                            EventBus.getDefault().post(DeleteCommentEvent(id))
                            // Deleting the parent comment closes the whole drawer, because the
                            // replies shown belong to that comment.
                            dismiss()
                        }
                    }
                }
            }

            //添加头部评论view
            mCommentDetailAdapter.setHeaderView(headView)
            // The second header is a strip 10f.toPx() tall with a 1-pixel line at its top,
            // separating the parent comment from its replies.
            val headView2 = FrameLayout(context)
            headView2.addView(View(context).apply {
                setBackgroundColor(getResColor(R.color.color_CECED5))
            }, FrameLayout.LayoutParams.MATCH_PARENT, 1)
            headView2.setBackgroundColor(getResColor(R.color.color_F9F9F9))
            headView2.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 10f.toPx())
            mCommentDetailAdapter.addHeaderView(headView2)
        }
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        // Removing the headers here is what keeps the next doAfterShow from adding a second copy.
        mCommentDetailAdapter.removeAllHeaderView()
    }

    fun addComment(comment: CommentInfo) {
        // A new reply goes in at data index 0, so it shows first among the replies, below the
        // headers.
        mCommentDetailAdapter.addData(0, comment)
    }
}
