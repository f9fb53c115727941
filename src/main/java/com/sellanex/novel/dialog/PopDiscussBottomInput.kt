/*
 * A bottom popup where the user types a comment, with a length cap and @-mentions. onCreate binds
 * a BottomInputPopViewModel built from inputMaxSize, this controller and the parent discussion
 * model to the layout. It then attaches a TextWatcher that opens AlertUserActivity when an @ is
 * typed, cuts over-long text and copies the current text into the model. onSubmit reads that model
 * text and hands it to onTextInputted. The popup registers with EventBus in onShow and unregisters
 * in onDismiss; in between, addSpan inserts mention spans from AlertUserSpanEvent.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.PopupInfo
import com.sellanex.novel.R
import com.sellanex.novel.activity.AlertUserActivity
import com.sellanex.novel.databinding.PopBottomInputBinding
import com.sellanex.novel.event.AlertUserSpanEvent
import com.sellanex.novel.utils.ParallelConvertUtils.calculateContentChineseSize
import com.sellanex.novel.utils.ParallelConvertUtils.getChineseLengthEditable
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.sellanex.novel.widget.at.AtUserEditTextView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import space.soldenix.soldenix_common.bases.CommonDataBottomPopupView

/**
 * 评论输入框组件
 * @param context Context 上下文
 * @param inputMaxSize Int 输入的最大字符数，超过最大字符数会被截断
 * @param onTextInputted 点击提交回调，参数中，第一个为对象本身，第二个为输入结果，第三个为提交完成，外部可手动执行进行收尾操作
 */
class PopDiscussBottomInput(
    context: Context,
    val inputMaxSize: Int,
    val onTextInputted: ((PopDiscussBottomInput, String?, () -> Unit) -> Unit)? = null,
) : CommonDataBottomPopupView<PopBottomInputBinding>(context) {
    /**
     * 评论父model
     */
    var readerDiscussContentViewModel: ReaderDiscussContentViewModel? = null

    /**
     * 获取用户头像
     */
    fun getMyAvatar(): String? {
        return ParallelUserUtils.getUserInfo()?.avatar
    }

    override fun onCreate() {
        // popupInfo may still be null at this point, so one is created before autoOpenSoftInput is
        // set on it.
        if (popupInfo == null)
            popupInfo = PopupInfo()
        popupInfo.autoOpenSoftInput = true
        rootVDM?.model = BottomInputPopViewModel(inputMaxSize)
        rootVDM?.controller = this
        rootVDM?.parentModel = readerDiscussContentViewModel
        rootVDM?.edReplyInput?.apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the newly inserted characters are checked. Typing a single "@" gives
                    // count 1 and the text "@", but pasting "a@" gives "a@", which matches neither
                    // mark.
                    s?.subSequence(start, start + count)?.toString().apply {
                        val popContext = this@PopDiscussBottomInput.context
                        // Both the ASCII and full-width at signs trigger it.
                        // startActivityForResult needs an Activity, so no other kind of context
                        // opens the picker.
                        if ((this == "@" || this == "＠") && (popContext is Activity)) {
                            popContext.startActivityForResult(
                                Intent(
                                    popContext,
                                    AlertUserActivity::class.java
                                ), 100
                            )
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    /**
                     * 字符超过长度
                     */
                    if (calculateContentChineseSize(s.toString()) > inputMaxSize) {
                        this@apply.removeTextChangedListener(this)
                        s?.run {
                            getChineseLengthEditable(s, inputMaxSize).let {
                                this@apply.setText(it)
                                this@apply.requestFocus()
                                this@apply.text?.run {
                                    // After the replacement, the cursor is moved to the end of the
                                    // new text.
                                    this@apply.setSelection(this.length)
                                }
                                this@PopDiscussBottomInput.rootVDM?.model?.bottomInputPopInputText =
                                    it
                            }
                        }
                        this@apply.addTextChangedListener(this)
                        return
                    }
                    // Within the limit, the model keeps a reference to the live Editable.
                    this@PopDiscussBottomInput.rootVDM?.model?.bottomInputPopInputText = s
                }
            })
        }
    }


    /**
     * 提交
     */
    fun onSubmit(v: View) {
        // The button stays disabled until the caller runs the finish lambda, which clears the
        // input and re-enables it.
        v.isEnabled = false
        onTextInputted?.invoke(this@PopDiscussBottomInput,
            rootVDM?.model?.bottomInputPopInputText?.toString()?.ifEmpty { null }) {
            // Clearing the input fires the watcher, so the model text also becomes empty.
            rootVDM?.edReplyInput?.setText("")
            v.isEnabled = true
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_input
    }

    /**
     * 隐藏弹窗
     */
    override fun onDismiss() {
        // This undoes the registration made in onShow, so events stop reaching a dismissed popup.
        EventBus.getDefault().unregister(this)
        super.onDismiss()
    }

    override fun onShow() {
        // The check prevents a second registration when the popup is shown again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe
    fun addSpan(event: AlertUserSpanEvent) {
        // Mention events that arrive while the popup is hidden are dropped.
        if (isShow) {
            rootVDM?.edReplyInput?.apply {
                this.addAlertUserSpan(event.span)
                this.requestFocus()
                KeyboardUtils.showSoftInput(this)
            }
        }
    }
}
