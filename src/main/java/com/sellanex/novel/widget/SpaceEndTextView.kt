/*
 * Cuts text to a set number of lines, replacing the second half of the last kept line with "...".
 * Line positions are read from the current layout, so the view must already be laid out. The
 * constructor registers a one-shot pre-draw listener that rewrites the text once measured, using
 * the plain path or, for type 1, the tag-aware path.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.ParallelConvertUtils

/**
 * [注意：spannableString有可能截取的是标签里面字符，没有进行字符级处理]
 * getInterceptedText() setTextWithSpaceEnd()
 */
class SpaceEndTextView : AppCompatTextView {

    private var endingLines = 0
    private var textViewType = 0
    var interceptedText = ""

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SpaceEndTextView)
        endingLines = typedArray.getInteger(0, 3) //最大行数，默认3行

        // Type 1 chooses the tag-aware path in onPreDraw; every other value uses plain truncation.
        textViewType = typedArray.getInteger(1, 0)
        typedArray.recycle()

        // The listener removes itself on its first call, so later setText calls are not cut unless
        // they go through setTextWithSpaceEnd. Returning true lets this frame draw.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                }
                when (textViewType) {
                    1 -> text = getShouldShowTextWithSearchTag(endingLines)
                    else -> text = getShouldShowText(endingLines)
                }
                return true
            }
        })
    }

    /**
     * Returns the cut string but leaves the view showing the full text it was given.
     */
    fun getInterceptedText(text: CharSequence?): String {
        setText(text)
        return getShouldShowText(endingLines)
    }

    /**
     * Sets the full text first, so the next line's layout and line count belong to it, then
     * replaces it with the cut result.
     */
    fun setTextWithSpaceEnd(text: CharSequence?, needIntercept: Boolean = true) {
        this.text = text
        this.text = getShouldShowText(endingLines, needIntercept)
    }

    fun getShouldShowText(endingLine: Int, needIntercept: Boolean = true): String {
        var modifyText = ""
        // The check is strict, so text with exactly endingLine lines is still cut. For example, 3
        // lines with the default 3 still end in "...".
        if (lineCount < endingLine) {
            return text.toString()
        }
        for (line in 0 until endingLine) {
            var lineText = text.subSequence(layout.getLineStart(line), layout.getLineEnd(line))
                .toString()
            if (line == endingLine - 1) {
                if (needIntercept) {
                    // A last line of 20 characters keeps 10 and then "...".
                    lineText = lineText.substring(0, lineText.length / 2) + "..."
                } else {
                    // Only two characters are dropped, and only when the line is longer than 10. A
                    // 20-character line keeps 18, while an 8-character line is kept whole with
                    // "..." added after it.
                    val len = if (lineText.length > 10) {
                        lineText.length - 2
                    } else {
                        lineText.length
                    }
                    lineText = lineText.substring(0, len) + "..."
                }
            }
            modifyText = "$modifyText$lineText"
        }
        return modifyText
    }

    fun getShouldShowTextWithSearchTag(endingLine: Int): SpannableString {
        var modifyText = ""
        if (lineCount < endingLine) {
            return SpannableString(text.toString())
        }
        for (line in 0 until endingLine) {
            var lineText = text.subSequence(layout.getLineStart(line), layout.getLineEnd(line))
                .toString()
            if (line == endingLine - 1) {
                lineText = lineText.substring(0, lineText.length / 2) + "..."
            }
            modifyText = "$modifyText$lineText"
        }
        // The joined plain string is converted, so any spans in the original text are lost before
        // conversion.
        return ParallelConvertUtils.htmlTagShowConvert(modifyText)
    }

}
