/*
 * Compound input view that inflates a layout holding an EditText and an optional right-hand
 * button, configured from the CreateEditText styled attributes (length limit, hint, button flag).
 * Each edit passes through a TextWatcher that collapses repeated spaces, then applies the length
 * limit through ParallelConvertUtils and reports a computed size to onTextChanged. Pressing Enter
 * or tapping the right button fires onEnterPressed. Both callbacks are read when each event
 * happens, so they can be assigned after construction.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.ParallelConvertUtils

class CreateEditText(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val padding by lazy { resources.getDimension(R.dimen.margin_14).toInt() }

    /**
     * Default only; init always replaces it with the attribute value doubled.
     */
    private var maxContentLength = 20
    var onTextChanged : ((Int) -> Unit)? = null
    var onEnterPressed : (() -> Unit)? = null

    var inputText : String
        get() = findViewById<EditText>(R.id.et_content).text.toString()
        set(value) { findViewById<EditText>(R.id.et_content).setText(value) }

    init {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    fun init(attrs : AttributeSet){
        // Inflation must come first, because every findViewById below and inputText need
        // et_content to exist.
        inflate(context, R.layout.layout_create_edit_text, this)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CreateEditText)
        // The attribute is doubled, so the default of 20 becomes a limit of 40.
        maxContentLength = typedArray.getInteger(0, 20) * 2
        val hint = typedArray.getString(1) ?: ""
        val isHasRightButton = typedArray.getBoolean(2, false)
        typedArray.recycle()

        val editText = findViewById<EditText>(R.id.et_content)
        editText.hint = hint
        // With the button shown, the right padding is four padding widths, which keeps typed text
        // clear of the button.
        editText.setPadding(padding, padding,
            if(isHasRightButton) padding*4 else padding, padding)
        editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Collapse repeated spaces as the user types
                if(ParallelConvertUtils.containsMultiSpace(s.toString())) {
                    editText.setText(ParallelConvertUtils.filterMultiSpace(s.toString()))
                    // Typing one character gives before 0 and count 1, so -1 <= 1 and the cursor
                    // goes back to start.
                    if(before - count <= 1) editText.setSelection(start)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                ParallelConvertUtils.setInputContent(editText.text.toString(), maxContentLength, s)
                // The size is read after setInputContent runs, so it reflects any change the
                // helper made.
                onTextChanged?.invoke(ParallelConvertUtils.calculateContentChineseSize(editText.text.toString()).toInt())
            }

        })
        editText.setOnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_ENTER){
                if(event.action == KeyEvent.ACTION_DOWN && editText.text != null) onEnterPressed?.invoke()
                // Enter is consumed on both key down and key up, so no newline is inserted, and
                // the callback fires once per press.
                true
            } else {
                // Any other key goes to the FrameLayout's own onKeyDown.
                super.onKeyDown(keyCode, event)
            }
        }
        if(isHasRightButton){
            findViewById<TextView>(R.id.tv_right_button).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_right_button).setOnClickListener {
                onEnterPressed?.invoke()
            }
        }
    }

}
