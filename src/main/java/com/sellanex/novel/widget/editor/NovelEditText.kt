/*
 * A single-paragraph rich-text editor view that lays itself out full width inside a LinearLayout
 * with 16dp side margins. It reports editing events to its owner through nullable callback
 * properties. onKeyDown intercepts Enter, and Delete with the cursor at the start, and hands off
 * either the affected text or a no-remainder signal, so a parent can split or merge paragraphs.
 * For a flagged paragraph, setUpFoulParagraph tints the background and appends a clickable label;
 * the first later edit clears the flag and removes the label. Typing an @ opens the user picker,
 * and addAlertUserSpan later swaps that character for the returned span.
 */
package com.sellanex.novel.widget.editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.format.RTFormat
import com.sellanex.novel.R
import com.sellanex.novel.activity.AlertUserActivity
import com.sellanex.novel.activity.ChapterEditorActivity
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.widget.ParallelImageSpan
import com.sellanex.novel.widget.at.KeyCodeDeleteHelper
import com.tellerel.base.utils.getResColor

/**
 *    description : 扁平化富文本编辑控件
 */
class NovelEditText : RTEditText {

    /**
     * 关联的 Activity 对象
     *
     * @param activity
     */
    lateinit var activity: Context
    /**
     * Used as both start and end margin in init; lazy, so the dp conversion runs on the first init
     * call.
     */
    private val marginSize by lazy { SizeUtils.dp2px(16f) }
    private val foulSpanSize by lazy { SizeUtils.sp2px(12f) }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    /**
     * Only this constructor assigns activity. The text watcher in setUpFoulParagraph reads
     * activity, so a view built another way must set it before its text changes.
     */
    constructor(context: Context, paragraph: ChapterBean.Paragraph?) : super(context) {
        this.paragraph = paragraph
        this.isFoul = paragraph?.isErrorParagraph() ?: false
        activity = context
        init(null)
    }

    /**
     * Replaces any existing layout params with LinearLayout params, so the view expects a
     * LinearLayout parent. Clears the text and puts the cursor at 0.
     */
    fun init(attrs: AttributeSet?) {
        gravity = Gravity.TOP
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.marginStart = marginSize
        param.marginEnd = marginSize
        layoutParams = param
        setText("")
        setSelection(0)
        setBackgroundColor(getResColor(R.color.white))
    }

    var id: String = ""
    var paragraph: ChapterBean.Paragraph? = null
        set(value) {
            field = value
        }
    var isFoul: Boolean = false
        set(value) {
            field = value
        }

    /**
     * 文本更改回调
     *
     * @param position
     */
    var onEditorTextChanged: ((position: Int) -> Unit)? = null

    /**
     * 光标位置发生变化回调
     *
     * @param selectionStart
     */
    var onEditorSelectionChanged: ((selectionStart: Int) -> Unit)? = null

    /**
     * Enter passes the text after the cursor. Delete at the start passes the whole text. Either
     * key fires the matching no-remain callback when there is nothing to pass.
     */
    var onEnterClickedWithRemain: ((remain: Editable) -> Unit)? = null
    var onDeleteWithTextRemain: ((remain: Editable) -> Unit)? = null
    var onEnterClickedWithNoRemain: (() -> Unit)? = null
    var onDeleteWithNoRemain: (() -> Unit)? = null
    var onFoulImageSpanClicked: (() -> Unit)? = null
    var onFocus: (() -> Unit)? = null

    /**
     * 光标位置发生变化回调
     *
     * @param selStart selection 起始位置
     * @param selEnd selection 结束位置
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A negative start means there is no cursor, so it is ignored. Only a collapsed cursor
        // (start == end) is reported, and selected ranges are not.
        if (selStart < 0) return

        if (selStart == selEnd) {

            if (selStart < 0 && text.toString().length >= 0) {

                setSelection(0, 0)
            } else onEditorSelectionChanged?.invoke(selStart)

        }

    }

    /**
     * Does nothing for a null paragraph. Each call adds another watcher, so call it once per view.
     * The tint uses the isFoul value already set, for example by the paragraph constructor.
     */
    fun setUpFoulParagraph(paragraph: ChapterBean.Paragraph?) {
        paragraph?.let {
            if (isFoul) {
                updateBackgroundAndErrorText(generateErrorContent(it))
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    (activity as ChapterEditorActivity).edited = true
                    // Only the inserted characters are checked. Typing "@" after "ab" gives
                    // start=2 and count=1, so chars is "@" and the picker opens with request code
                    // 100. Pasting "a@" gives "a@", so nothing happens.
                    val chars = s?.subSequence(start, start + count).toString()
                    if ((chars == "@" || chars == "＠") && activity is Activity) {
                        val intent = Intent(activity, AlertUserActivity::class.java)
                        (activity as Activity).startActivityForResult(intent, 100)
                    }
                }

                // Runs on the first edit after the paragraph was flagged: it clears the paragraph
                // status and the flag, then removes the label. isFoul is already false when the
                // label deletion fires this watcher again, so the branch runs only once.
                override fun afterTextChanged(p0: Editable?) {
                    if (isFoul) {
                        it.status = ""
                        isFoul = false
                        updateBackgroundAndErrorText("")
                    }
                }

            })
        }
    }

    /**
     * 生成错误内容
     *
     * @return
     */
    fun generateErrorContent(paragraph: ChapterBean.Paragraph?): String {
        // Returns an empty string for null; otherwise the type and the reason, separated by a
        // newline.
        return StringBuffer("").apply {
            paragraph?.let {
                append("违规类型：")
                append(it.type)
                append("\n")
                append(it.reason)
            }
        }.toString()
    }

    /**
     * 违规段落
     *
     * @param errorContent
     */
    private fun updateBackgroundAndErrorText(errorContent: String = "") {
        // The image span covers the whole label text, so the label is drawn as the image. The
        // clickable span over the same range hides the keyboard and calls onFoulImageSpanClicked.
        // LinkMovementMethod is what delivers taps to ClickableSpan.
        val errorText = "违规详情"
        val sb = SpannableStringBuilder(errorText)
        val imgSpan = ParallelImageSpan(
            context,
            R.drawable.foul_span_img
        )
        val settingsSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                KeyboardUtils.hideSoftInput(widget)
                onFoulImageSpanClicked?.invoke()
            }
        }
        sb.setSpan(
            imgSpan,
            0,
            errorText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sb.setSpan(
            settingsSpan,
            0,
            errorText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        movementMethod = LinkMovementMethod.getInstance()
        // When the paragraph is flagged, the label is appended after the text. Otherwise the last
        // occurrence of the label is deleted, but only when it starts after index 0. For example,
        // "abc" followed by the label gives index 3, and characters 3 to 7 are removed.
        if (isFoul) {
            setBackgroundColor(getResColor(R.color.color_FDDADD))
            text?.append(sb)
        } else {
            setBackgroundColor(getResColor(R.color.white))
            text?.let {
                val lastIndexOf = it.lastIndexOf(errorText)
                if (lastIndexOf > 0) {
                    it.delete(lastIndexOf, lastIndexOf + errorText.length)
                }
            }
        }
    }

    /**
     * 获取编辑器html源码
     *
     * @param start
     * @param end
     * @return
     */
    fun getRichText(start: Int, end: Int): String {
        // Relies on the text's subSequence being an Editable, so start and end must lie within the
        // current text.
        return ParallelEditable(this).convertToHtml(
            RTFormat.HTML,
            text?.subSequence(start, end) as Editable
        )?.text.toString()
    }
    /**
     * 获取编辑器html源码
     *
     * @param text
     * @return
     */
    fun getRichText(text: Editable): String {
        return ParallelEditable(this).convertToHtml(
            RTFormat.HTML,
            text
        )?.text.toString()
    }

    /**
     * Delete with a collapsed cursor at 0 hands the whole text to the parent, or signals an empty
     * paragraph. Returning true stops the view from processing the key itself.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && isCursorAtStart()) { // 光标在开始位置并且按下了删除键
            val text = super.getText()
            text?.apply {
                if (toString().isNotEmpty()) {
                    onDeleteWithTextRemain?.invoke(subSequence(0, length) as Editable)
                } else {
                    onDeleteWithNoRemain?.invoke()
                }
            }
            return true
        }

        // Enter never inserts a newline here. With "hello" and the cursor at 2,
        // onEnterClickedWithRemain receives "llo", and the text is left unchanged for the parent
        // to split.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            super.getText()?.apply {
                if (this.length > selectionEnd) {
                    val rest = subSequence(selectionEnd, length()) as Editable
                    onEnterClickedWithRemain?.invoke(rest)
                } else {
                    onEnterClickedWithNoRemain?.invoke()
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            onFocus?.invoke()
        }
    }

    /**
     * 判断光标是否在编辑区域开始处
     *
     * @return
     */
    fun isCursorAtStart(): Boolean {
        // True only for a collapsed cursor at position 0.
        return selectionStart == selectionEnd && (selectionStart == 0)
    }

    /**
     * 判断光标是否在编辑区域结尾处
     *
     * @return
     */
    fun isCursorAtEnd(): Boolean {
        // True only for a collapsed cursor after the last character.
        return selectionStart == selectionEnd && (selectionStart == length())
    }
   /**
    * Keeps addAlertUserSpan from installing the key listener more than once.
    */
   var  initKeyListener:Boolean=false

    /**
     * 插入 @ 用户的 span，并替换光标前的一个字符
     *
     * @param span 插入的 span 对象
     */
    fun addAlertUserSpan(span: Spannable) {
        // The character before the cursor, normally the @ that opened the picker, is removed and
        // the span goes in its place. With "hi @" and the cursor at 4, character 3 is deleted and
        // the span is inserted at 3. With the cursor at 0, nothing is deleted and the span is
        // inserted at 0.
        val selectionStart = selectionStart
        if (selectionStart > 0) {
            text?.replace(
                selectionStart - 1,
                selectionStart, ""
            )
        }

     // The span goes to the cursor position, where the removed character was.
     text?.insert((selectionStart - 1).coerceAtLeast(0), span)

        // Only Delete key-down events go to KeyCodeDeleteHelper.onDelDown, and its boolean decides
        // whether the key is consumed. Key-up events and other keys fall through unhandled.
        if (!initKeyListener){
            setOnKeyListener { view, keyCode, keyEvent ->
                return@setOnKeyListener when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                            KeyCodeDeleteHelper.onDelDown((view as EditText).text)
                        } else false
                    }
                    else -> false
                }
            }
            initKeyListener=true
        }
    }

}
