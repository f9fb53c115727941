/*
 * Bottom popup hosting a tabbed discussion pager, with a close button and a publish button that
 * opens a comment input for the current tab. setNovelType must run before the popup is created,
 * because onCreate reads its values when it builds the lazy pager adapter and picks the initial
 * page.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.DiscussAreaPagerAdapter
import com.sellanex.novel.config.toast
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.utils.ParallelDialogUtils

//评论区弹窗
class BottomDiscussAreaDialog(
    context: Context,
    val isAuthor: Boolean = false
) :
    BottomPopupView(context), View.OnClickListener {
    var onSubmit: ((submitEvent: InputContentConfirmEvent) -> Unit)? = null
        private set

    var vpDiscussArea: ViewPager2? = null
    private var readType: String = ""
    private var typeId: String = ""
    private var index = 0

    /**
     * Built on first access in onCreate, so it captures readType and typeId as they are at that
     * moment; the context must be a FragmentActivity or the cast throws.
     */
    private val mVpAdapter: DiscussAreaPagerAdapter by lazy {
        DiscussAreaPagerAdapter(context as FragmentActivity, readType, typeId)
    }

    fun setNovelType(readType: String, typeId: String, index: Int = 0): BottomDiscussAreaDialog {
        this.readType = readType
        this.typeId = typeId
        this.index = index
        return this
    }

    override fun onCreate() {
        // The popup stays open on outside touches and does not shift up when the keyboard appears.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isMoveUpToKeyboard = false
        findViewById<View>(R.id.iv_discuss_area_close).setOnClickListener(this)
        findViewById<View>(R.id.btn_rich_text_publish).setOnClickListener(this)

        vpDiscussArea = findViewById(R.id.vp_discuss_area)
        vpDiscussArea?.adapter = mVpAdapter
        val tlDiscussArea = findViewById<DslTabLayout>(R.id.tl_discuss_area)
        // Links the tab layout and the pager so that selecting either one moves the other.
        ViewPager2Delegate(findViewById<ViewPager2>(R.id.vp_discuss_area), tlDiscussArea)
        vpDiscussArea?.setCurrentItem(index)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_discuss_area_close -> dismiss()
            R.id.btn_rich_text_publish -> {
                vpDiscussArea?.let {
                    val currentItem = it.currentItem
                    // Page index 2 is limited to authors; for example, a non-author on the third
                    // tab gets a toast and no input popup.
                    if (!isAuthor && currentItem == 2) {
                        toast(ToastContent.NOT_AUTHOR_CAN_DO_IT)
                        return
                    }
                    // The current page index is passed along with the id, so the input popup knows
                    // which tab the comment was started from.
                    ParallelDialogUtils.showInputCommentPopup(
                        context, "comment", novelOrComicId = typeId, fragmentIndex = currentItem
                    )
                }
            }
        }
    }

    //这里设置你要显示的内部fragment
    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf("DiscussAreaFragment")
    }

    override fun getImplLayoutId() = R.layout.dialog_discuss_area
}
