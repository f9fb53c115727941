/*
 * Combines a single-line text field and a clear icon in a frame, and shows the icon only while the
 * field has text. The init block reads the hint from the styled attributes, then adds the field as
 * child 0 and the icon as child 1. getEditTextView and getClearView fetch the children by those
 * indexes, so the add order must stay as it is. Tapping the icon empties the field, and the text
 * watcher then hides the icon again.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.SizeUtils
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable

/**
 * @Describe 可清除的搜索框
 */
class ClearEditTextLayout constructor(
    context: Context, attrs: AttributeSet, defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * There is no constructor that takes only a context, so the layout is always built with an
     * AttributeSet, as when it is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    private var hintText:String= ""
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ClearEditTextLayout)
        // Reads the first attribute of the ClearEditTextLayout styleable, and a missing value
        // gives an empty hint. This must run before getEditText, which copies hintText into the
        // field.
        hintText = attributes.getString(0)?:""
        attributes.recycle()
        addView(getEditText())
        addView(getClearImage())
    }

    private fun getEditText(): AppCompatEditText {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // Keeps the text from running under the clear icon, which sits over the end edge.
        params.marginEnd = SizeUtils.dp2px(30f)
        return AppCompatEditText(getContext()).apply {
            //设置edittext背景
            background = ColorDrawable(Color.WHITE)
            layoutParams = params
            textSize=15f
            setHintTextColor(getResColor(R.color.color_ABACBA))
            setTextColor(getResColor(R.color.color_333333))
            isSingleLine=true
            hint = hintText
            addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, including the empty text set by clearContent, so the
                    // icon always matches whether the field is empty.
                    if (s.isNullOrEmpty()) {
                        getClearView().visibility= View.GONE
                    }else{
                        getClearView().visibility= View.VISIBLE
                    }
                }


            })

        }
    }

    private fun getClearImage(): AppCompatImageView {
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The icon sits at the end edge, centred vertically, over the margin the field leaves
        // free.
        params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        val resDrawable = getResDrawable(R.drawable.search_clear_gray)
        return AppCompatImageView(getContext()).apply {
            background=resDrawable
            // Starts hidden because the field starts empty.
            visibility= View.GONE
            layoutParams = params
            setOnClickListener {
                clearContent()
            }
        }
    }

    fun clearContent() {
        getEditTextView().setText("")
    }

    /**
     * 获取EditText
     */
    fun getEditTextView(): AppCompatEditText {
        // Relies on init adding the field first; adding another child ahead of it would break this
        // cast.
        return getChildAt(0) as AppCompatEditText
    }

    fun getClearView(): AppCompatImageView {
        return getChildAt(1) as AppCompatImageView
    }
}
