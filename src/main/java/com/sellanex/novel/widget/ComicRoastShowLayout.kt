package com.sellanex.novel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.utils.TypeFaceUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible

/**
 * Shows a piece of text from an inflated layout, with a report button that a tap on the layout
 * shows or hides. setText must be called before the toggle works, since it attaches the click
 * listeners. hideReportAction runs just before the button is shown. reportAction runs after the
 * button is tapped and hidden.
 */
class ComicRoastShowLayout : LinearLayout {
    var hideReportAction: (() -> Unit)? = null
    var reportAction: (() -> Unit)? = null

    /**
     * Lets setText style the text view only on its first call; later calls just replace the text.
     */
    private var textViewInit = false

    constructor(context: Context, attrs: AttributeSet?, style: Int) : super(
        context, attrs,
        style
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_comic_img_roast, this)
    }

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    fun setText(content: String) {
        val rositiveView = findViewById<TextView>(R.id.tv_img_roast)
        if (!textViewInit) {
            rositiveView.context.apply {
                rositiveView.typeface = TypeFaceUtils.getReadTypeFace(this)
                rositiveView.setTextColor(getResColor(R.color.color_333333))
                rositiveView.setLineSpacing(1f, 1.2f)
                rositiveView.letterSpacing = 0.1f
                textViewInit = true
            }
        }
        rositiveView.text = content
        // Each call replaces the previous listener rather than adding another.
        setOnClickListener {
            val reportView = findViewById<TextView>(R.id.tv_img_report)

            if (reportView.visibility == View.VISIBLE) {
                reportView.toGone()
            } else {
                hideReportAction?.invoke()
                reportView.toVisible()
            }
        }

        findViewById<TextView>(R.id.tv_img_report).setOnClickListener {
            it.toGone()
            reportAction?.invoke()
        }
    }

    /**
     * Lets callers hide the report button without going through the toggle.
     */
    fun hideReport() {
        findViewById<View>(R.id.tv_img_report).toGone()
    }
}
