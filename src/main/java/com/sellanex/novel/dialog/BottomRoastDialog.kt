/*
 * Shows a bottom sheet that lists roast entries for one work, with a close button, an input entry
 * and an optional target line above the list. Callers fill the list with setRoastList, which also
 * stores workType and workId for report requests, and insert newly posted entries with addRoast.
 * Praise and delete taps go to the onPraiseRoast and onDelRoast callbacks together with a
 * completion lambda. The dialog changes counters or removes items only when that lambda is
 * invoked. Typed text reaches onTextInputted through the input popup.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ReportActivity
import com.sellanex.novel.adapter.NovelRoastAdapter
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.bean.BottomMenuBean
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.utils.ParallelDialogUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.setDataEmptyView
import com.sellanex.novel.utils.setLoadPlaceHolderView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResString

class BottomRoastDialog(context: Context) : BottomPopupView(context), View.OnClickListener,
        OnItemChildClickListener {
    var onTextInputted: ((String) -> Unit)? = null

    /**
     * The caller invokes the passed lambda once its own work succeeds. Until then the item shown
     * stays unchanged.
     */
    var onPraiseRoast: ((RoastInfo, () -> Unit) -> Unit)? = null
    var onDelRoast: ((RoastInfo, () -> Unit) -> Unit)? = null

    /**
     * A single lazily built adapter is shared by the list-update methods and the RecyclerView
     * binding in onCreate.
     */
    val mRoastAdapter by lazy {
        NovelRoastAdapter().apply {
            setOnItemChildClickListener(this@BottomRoastDialog)
            setLoadPlaceHolderView(context)
        }
    }

    var workType = ""
    var workId = ""

    /**
     * When isNew is true the list is replaced, and a null list is handed to setList as is.
     * Otherwise the entries are appended, with null treated as an empty list. The empty view is
     * set again after either path.
     */
    fun setRoastList(
        list: ArrayList<RoastInfo>?,
        isNew: Boolean = false,
        workType: String,
        workId: String
    ) {
        this.workType = workType
        this.workId = workId
        if (isNew) {
            mRoastAdapter.setList(list)
        } else {
            mRoastAdapter.addData(list ?: arrayListOf())
        }
        mRoastAdapter.setDataEmptyView(context)
    }

    //底部输入弹窗
    private var inputDialog: BottomInputDialog? = null

    override fun onCreate() {
        // Keeps the sheet open on outside taps, and keeps it in place when the keyboard opens.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isMoveUpToKeyboard = false

        findViewById<View>(R.id.iv_dialog_roast_close).setOnClickListener(this)
        findViewById<View>(R.id.tv_roast_dialog_input).setOnClickListener(this)

        findViewById<RecyclerView>(R.id.rv_dialog_reward_contents).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mRoastAdapter
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_dialog_roast_close -> dismiss()
            R.id.tv_roast_dialog_input -> {
                // The callback is read at click time, so reassigning onTextInputted afterwards
                // does not reach a popup that is already open.
                inputDialog = ParallelDialogUtils.showInputCommentPopup(context,
                    "novel_roast",
                    onTextInputted = onTextInputted
                )
            }
        }
    }

    fun setRoastTarget(content: String?) {
        // Only null hides the target line. Any other string, even an empty one, is passed through
        // ignoreTagContent and the line is shown.
        if (content == null) findViewById<TextView>(R.id.tv_roast_dialog_target).visibility = View.GONE
        else {
            findViewById<TextView>(R.id.tv_roast_dialog_target).apply {
                ParallelReadUtils.ignoreTagContent(this, content)
                visibility = View.VISIBLE
            }
        }
    }

    @DebounceTime(debounceTime = 300)
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val data = mRoastAdapter.getItem(position)
        when (view.id) {
            R.id.iv_item_coast_avatar -> {
                UserDynamicActivity.start(context, data.user_id)
            }
            R.id.iv_item_roast_menu -> {
                // Report is always offered. Delete is added only when the entry's user_id equals
                // the current user id. The chosen item is then matched by its label text.
                val linkedList = arrayListOf(
                    BottomMenuBean(getResString(R.string.report)),
                )
                if (data.user_id == ParallelWorldApplication.currentUserId) {
                    linkedList.add(
                        BottomMenuBean(
                            getResString(R.string.delete),
                            R.color.color_F34554
                        )
                    )
                }
                ParallelDialogUtils.showBottomMenuPopup(context, linkedList) {
                    when (it) {
                        getResString(R.string.report) -> {
                            ReportActivity.start(context,workType, workId,
                                data.chapter_id,data.content ,
                                "roast",data.id
                            )
                        }
                        getResString(R.string.delete) -> {
                            onDelRoast?.invoke(data) {
                                mRoastAdapter.remove(data)
                            }
                        }
                    }
                }
            }
            R.id.cb_item_roast_content_praise -> {
                (view as? AppCompatCheckBox)?.isChecked = data.is_praise
                onPraiseRoast?.invoke(data) {
                    //点赞或取消点赞成功回调
                    if (data.is_praise) data.praised_num--
                    else data.praised_num++
                    data.is_praise = !data.is_praise
                    // The position is looked up again because the list may have shifted since the
                    // tap, for example after addRoast inserts at 0.
                    mRoastAdapter.notifyItemChanged(mRoastAdapter.getItemPosition(data))
                }
            }
        }
    }

    fun updatePraiseId(praiseId: String, position: Int) {
        mRoastAdapter.getItem(position)
            .praise_id = praiseId
    }

    /**
     *    @DESC: 输入评语后添加
     */
    fun addRoast(roastInfo: RoastInfo) {
        // A new entry starts with praise_id "0" and goes to the top of the list, which is scrolled
        // there so it is visible.
        roastInfo.praise_id = "0"
        mRoastAdapter.addData(0, roastInfo)
        findViewById<RecyclerView>(R.id.rv_dialog_reward_contents).scrollToPosition(0)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_roast
    }
}
