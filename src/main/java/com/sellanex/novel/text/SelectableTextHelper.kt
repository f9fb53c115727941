package com.sellanex.novel.text

import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.NovelParagraph
import com.tellerel.base.utils.getResColor

/**
 * Long-pressing the text view selects its text (highlighted) and shows the reader menu (roast,
 * report) under it. A menu tap hands the selected text, with the paragraph or comic item the view
 * is tagged with (R.id.roast_paragraph_* / R.id.roast_image_*), to the novel or comic listener.
 */
class SelectableTextHelper private constructor(builder: Builder) {
    private val textView = builder.textView
    private val novelMenuListener = builder.novelMenuListener
    private val comicMenuListener = builder.comicMenuListener

    private var selectionSpan: BackgroundColorSpan? = null
    private var selectContent = ""
    private var menuPop: PopupWindow? = null

    init {
        textView.setOnLongClickListener {
            showSelectView()
            true
        }
    }

    private fun showSelectView() {
        val text = textView.text as? Spannable ?: return
        resetSelectionInfo()
        // The roast count badge sits on the trailing spaces, so they stay out of the selection.
        val end = text.trimEnd().length
        if (end == 0) return
        selectContent = text.subSequence(0, end).toString()
        selectionSpan = BackgroundColorSpan(R.color.color_1A4BA6E0.getResColor()).also {
            text.setSpan(it, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (menuPop ?: createMenuPop().also { menuPop = it }).showAsDropDown(textView)
    }

    private fun createMenuPop() = PopupWindow(
        LayoutInflater.from(textView.context).inflate(R.layout.layout_read_operate, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        isOutsideTouchable = true
        isFocusable = true
        setOnDismissListener { resetSelectionInfo() }
        contentView.findViewById<View>(R.id.tv_read_menu_roast).setOnClickListener(::onMenuClick)
        contentView.findViewById<View>(R.id.tv_read_menu_report).setOnClickListener(::onMenuClick)
    }

    private fun onMenuClick(v: View) {
        val chapterId = textView.getTag(R.id.roast_paragraph_chapter) as? String
        val paragraph = textView.getTag(R.id.roast_paragraph_item) as? NovelParagraph
        if (paragraph != null && chapterId != null) {
            novelMenuListener?.onSelectedMenuClicked(v, paragraph, chapterId, selectContent)
        }
        textView.getTag(R.id.roast_image_item)?.let {
            val type = textView.getTag(R.id.roast_image_item_type) as? String ?: ""
            comicMenuListener?.onSelectedMenuClicked(v, it, type, chapterId, selectContent)
        }
        hideSelectView()
    }

    /**
     * Drops the highlight and the selected text.
     */
    fun resetSelectionInfo() {
        selectionSpan?.let { (textView.text as? Spannable)?.removeSpan(it) }
        selectionSpan = null
        selectContent = ""
    }

    /**
     * Closes the menu, which also drops the selection.
     */
    fun hideSelectView() {
        menuPop?.dismiss()
    }

    class Builder(internal val textView: TextView) {
        internal var novelMenuListener: OnNovelSelectMenuClickListener? = null
        internal var comicMenuListener: OnComicSelectMenuClickListener? = null

        fun setNovelMenuListener(listener: OnNovelSelectMenuClickListener) = apply { novelMenuListener = listener }

        fun setComicMenuListener(listener: OnComicSelectMenuClickListener) = apply { comicMenuListener = listener }

        fun build() = SelectableTextHelper(this)
    }
}
