/*
 * Phone number field built in code: a single-line numeric EditText and a clear icon stacked in one
 * FrameLayout. The constructor reads style attributes into the fields, then adds the EditText as
 * child 0 and the icon as child 1. getEditTextView and clearView find them by those indices, so
 * that order must hold. Typing shows the icon and clearing hides it. getCheckedValue returns the
 * text only when isMobilPhone accepts it.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import java.util.regex.Pattern
import space.soldenix.soldenix_common.R

class PhoneNumberInputView : FrameLayout {
    private var hintText: String? = ""
    private var hintColor: Int = Color.GRAY
    private var textColor: Int = Color.BLACK
    private var textSize: Float = 12f

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PhoneNumberInputView)
        hintText = typedArray.getString(R.styleable.PhoneNumberInputView_hint) ?: ""

        // A missing colour attribute keeps the field defaults.
        hintColor = typedArray.getColor(
            R.styleable.PhoneNumberInputView_hintColor,
            hintColor
        )
        textColor = typedArray.getColor(
            R.styleable.PhoneNumberInputView_textColor,
            textColor
        )
        // Unlike the colours, the size falls back to a literal 12, and it is applied as pixels.
        textSize = typedArray.getDimension(
            R.styleable.PhoneNumberInputView_textSize,
            12f
        )
        typedArray.recycle()

        kotlin.run {
            addView(getEditText())
            addView(getClearImage())
        }
    }

    /**
     * Two-argument constructor used when inflating from XML; it passes 0 as the default style
     * attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet) : this(context, attributeSet, 0)


    private fun getEditText(): AppCompatEditText {

        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ).apply {
            // The 30dp end margin leaves room for the clear icon pinned to the end, so text does
            // not run under it.
            this.marginEnd = SizeUtils.dp2px(30f)
        }.let {
            AppCompatEditText(context).apply {
                this.background = null
                setPadding(0, 0, 0, 0)
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = it
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@PhoneNumberInputView.textSize)
                setHintTextColor(hintColor)
                setTextColor(textColor)
                isSingleLine = true
                hint = hintText
                inputType = InputType.TYPE_CLASS_NUMBER
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // This runs on every edit, including clearContent, so the icon is visible
                    // exactly when there is text. clearView is child 1, which has already been
                    // added by the time the user types.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.isNullOrEmpty()) {
                            clearView.visibility = GONE
                        } else {
                            clearView.visibility = VISIBLE
                        }
                    }
                })
            }
        }
    }


    private fun getClearImage(): AppCompatImageView {
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete)
        return LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.END or Gravity.CENTER_VERTICAL }.let {
            AppCompatImageView(context).apply {
                background = drawable
                // The icon starts hidden because the field starts empty.
                visibility = GONE
                layoutParams = it
                setOnClickListener {
                    // Clearing empties the text, and the watcher then hides this icon.
                    clearContent()
                }
            }
        }
    }

    fun clearContent() {
        getEditTextView().setText("")
    }

    /**
     * This relies on the EditText being added first in the constructor.
     */
    fun getEditTextView() = getChildAt(0) as AppCompatEditText

    /**
     * Returns null for empty, wrong-length or non-matching input; otherwise it returns the digits
     * as typed.
     */
    fun getCheckedValue(): String? {
        val value = getEditTextView().text.toString()
        return if (isMobilPhone(value)) {
            value
        } else {
            null
        }
    }

    /**
     * Only an 11-character string is tested against the pattern, and the whole string must match.
     * Any other length, or an empty string, gives false.
     */
    fun isMobilPhone(phone: String): Boolean {

        var isMobile = false;
        if (phone.isNullOrEmpty()) {
            return false;
        }
        if (phone.length == 11) {

            val p =
                Pattern.compile("^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(17[013678])|(1[689][0-9]))\\d{8}$");
            val m = p.matcher(phone);
            isMobile = m.matches()

        }

        return isMobile;

    }

    val clearView: AppCompatImageView
        get() = getChildAt(1) as AppCompatImageView
}
