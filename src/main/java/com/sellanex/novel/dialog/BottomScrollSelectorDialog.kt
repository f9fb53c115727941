/*
 * Shows a bottom sheet with a title and a non-cyclic wheel of strings. On confirm it hands the
 * string under the wheel to a listener and closes. The three chained setters only store values,
 * and onCreate reads them when the popup view is built, so call them before the popup is shown.
 * Cancel just dismisses.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class BottomScrollSelectorDialog(context: Context) : BottomPopupView(context) {
    private var selectTitle: String = ""
    private var selectContent: ArrayList<String> = arrayListOf()
    private var mOnConfirmClickListener: OnConfirmClickListener? = null
    /**
     * Starting wheel position. It is not range-checked, so it should lie inside selectContent's
     * indices.
     */
    private var selectedIndex: Int = 0

    fun setContent(title: String, content: ArrayList<String>): BottomScrollSelectorDialog {
        this.selectTitle = title
        // Keeps the caller's list itself, not a copy, so later changes to that list show up in the
        // wheel.
        this.selectContent = content
        return this
    }

    fun setOnConfirmClickListener(listener: OnConfirmClickListener): BottomScrollSelectorDialog {
        this.mOnConfirmClickListener = listener
        return this
    }

    fun setSelectedItem(selectedIndex: Int): BottomScrollSelectorDialog {
        this.selectedIndex = selectedIndex
        return this
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_center).text = selectTitle

        val wv_content = findViewById<WheelView>(R.id.wv_content)
        wv_content.setCyclic(false)
        wv_content.adapter = ArrayWheelAdapter(selectContent)
        wv_content.currentItem = selectedIndex

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Reads the wheel position at tap time. With an empty list the index lookup throws, so
            // the content must be non-empty. The listener gets the item string, not its index.
            mOnConfirmClickListener?.onConfirmClick(selectContent[wv_content.currentItem])
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_scroll_selector
    }

    fun interface OnConfirmClickListener {
        fun onConfirmClick(selector: String)
    }
}
