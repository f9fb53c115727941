/*
 * A small menu popup for reader text that offers a roast action and a report action, and closes
 * itself after either callback runs.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.sellanex.novel.R

class ReaderTextLongClickPop(
    context: Activity,
    onRoast: () -> Unit,
    onReport: () -> Unit,
) :
    PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.layout_read_operate, null),
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ) {

    init {
        // Being focusable and outside-touchable lets a tap outside the menu close it.
        isFocusable = true
        isOutsideTouchable = true
        contentView.findViewById<TextView>(R.id.tv_read_menu_roast).setOnClickListener {
            onRoast()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_read_menu_report).setOnClickListener {
            onReport()
            dismiss()
        }
    }
}
