/*
 * Shows a bottom popup with a text box for typing comment, reply or reward text, including
 * @-mentions. The builder setters store values that onCreate reads, so they must be called before
 * the popup is created. While the user types, a counter and the confirm button's colour and
 * clickability are kept up to date. A lone "@" or "＠" opens AlertUserActivity for a result, and
 * AlertUserSpanEvent spans received over EventBus are inserted while the popup is showing.
 * Confirming passes the text to the callback, then posts an InputContentConfirmEvent with the
 * stored type, ids and fragment index, and dismisses.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.AlertUserActivity
import com.sellanex.novel.aop.login.CheckLogin
import com.sellanex.novel.event.AlertUserSpanEvent
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.widget.at.AtUserEditTextView
import com.tellerel.base.aop.debounce.DebounceTime
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResString
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @Description 底部输入对话框
 */
class BottomInputDialog(context: Context, val onTextInputted: ((content: String) -> Unit)? = null) :
    BottomPopupView(context) {

    //输入框最大字数
    var inputMaxSize: Float = 140f

    /**
     * Text placed into the box once in onCreate; setting it after creation has no effect on the
     * view.
     */
    private var editContent: String = ""

    //输入框类型
    private var type: String = ""

    //所属Fragment的下标
    private var fragmentIndex: Int = 0

    //父评论ID
    private var parentId: String = ""

    //回复的评论ID
    private var replyId: String = ""

    //小说或漫画的ID
    private var novelOrComicId: String = ""

    /**
     * Lazy because the view exists only after the popup inflates its layout; it must not be
     * touched before onCreate.
     */
    private val etInput by lazy {
        findViewById<AtUserEditTextView>(R.id.ed_reply_input)
    }

    //确认颜色
    private val clickableColor = getResColor(R.color.color_D95A52)

    //不能点击的颜色
    private val unClickableColor = getResColor(R.color.color_CECED5)

    private val tvInputConfirm by lazy {
        findViewById<RoundTextView>(R.id.tv_reply_input_confirm)
    }

    /**
     * @param type 输入框类型
     */
    fun setInputType(type: String) = apply {
        this.type = type
    }

    fun setFragmentIndex(fragmentIndex: Int) = apply {
        this.fragmentIndex = fragmentIndex
    }

    /**
     * Stored as a Float because setMaxContentLength takes one; the counter shows it truncated, so
     * 140 displays as "0/140".
     */
    fun setInputLength(inputSize: Int) = apply {
        inputMaxSize = inputSize.toFloat()
    }

    fun setEditContent(editContent: String) = apply {
        this.editContent = editContent
    }

    fun setReplyInfo(parentId: String = "", replyId: String = "") = apply {
        this.parentId = parentId
        this.replyId = replyId
    }

    fun setNovelOrComicId(novelOrComicId: String = "") = apply {
        this.novelOrComicId = novelOrComicId
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_input
    }

    override fun onCreate() {
        popupInfo.autoOpenSoftInput = true
        val tvInputCount = findViewById<TextView>(R.id.tv_reply_input_max)
        tvInputCount.text = "0/${inputMaxSize.toInt()}"
        etInput.setMaxContentLength(inputMaxSize)
        etInput.setText(editContent)
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count comes from calculateContentChineseSize on the whole text, not from its
                // raw length, and is truncated to an Int.
                tvInputCount.text =
                    "${ParallelConvertUtils.calculateContentChineseSize(etInput.text?.toString() ?: "").toInt()}/${inputMaxSize.toInt()}"
                updateConfirm()
                // This is only the chunk just inserted, so a single typed "@" matches, but pasting
                // "a@" does not, and a deletion gives an empty string.
                val inputStr = s?.subSequence(start, start + count)?.toString()
                // startActivityForResult needs an Activity, so with any other context the mention
                // picker is not opened; request code 100 identifies the result.
                if ((inputStr == "@" || inputStr == "＠") && context is Activity) {
                    (context as Activity).startActivityForResult(
                        Intent(context, AlertUserActivity::class.java),
                        100
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Both reward types change the button label, and only "reward_gift_count" also restricts
        // the box to numeric input.
        if (type == "reward_content") {
            tvInputConfirm.text = getResString(R.string.finish)
        } else if (type == "reward_gift_count") {
            tvInputConfirm.text = getResString(R.string.finish)
            etInput.inputType = EditorInfo.TYPE_CLASS_NUMBER
        }
        tvInputConfirm.setOnClickListener {
            // The callback gets the text before confirmEvent posts the event and dismisses.
            onTextInputted?.invoke(etInput.text.toString())
            confirmEvent()
        }
        // setOnClickListener makes the view clickable, so this call must come after it to disable
        // the button again while the box is empty.
        updateConfirm()
    }

    @CheckLogin
    @DebounceTime(debounceTime = 800)
    private fun confirmEvent() {
        EventBus.getDefault().post(
            InputContentConfirmEvent(
                etInput.text.toString(),
                type,
                parentId,
                replyId,
                novelOrComicId,
                fragmentIndex
            )
        )
        // This dismiss override also unregisters from EventBus.
        dismiss()
    }

    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    override fun onShow() {
        // Moves the cursor to the end of any prefilled text.
        if (etInput.length() > 0) {
            etInput.setSelection(etInput.length())
        }
        handler.postDelayed({
            KeyboardUtils.showSoftInput(etInput)
        }, 30)
        // onShow can run on each showing, and EventBus rejects registering the same subscriber
        // twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Uses the raw character length, so any non-empty text enables the button even when the
     * counter would round to 0.
     */
    private fun updateConfirm() {
        val textContentLength = etInput.text?.length ?: 0
        tvInputConfirm.delegate.backgroundColor =
            if (textContentLength > 0) clickableColor else unClickableColor
        tvInputConfirm.isClickable = textContentLength != 0
    }

    override fun onDestroy() {
        // Guarded because dismiss may already have unregistered this popup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe
    fun addSpan(event: AlertUserSpanEvent) {
        // Spans that arrive while the popup is not shown are dropped.
        if (isShow) {
            etInput.addAlertUserSpan(event.span)
        }
    }
}
