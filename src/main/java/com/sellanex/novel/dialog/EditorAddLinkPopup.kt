/*
 * Popup that asks for a line of link text. Cancel only closes it. OK hands the EditText contents
 * to onFinish and then closes it.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.sellanex.novel.R

/**
 * 编辑器添加链接
 */
class EditorAddLinkPopup(context: Context,onFinish: (text:String)->Unit):BasePopupView(context) {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_editor_link_add
    }
    init {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // onFinish runs before dismiss, so the callback fires while the popup is still
            // showing.
            onFinish(findViewById<EditText>(R.id.et_text).text.toString())
            dismiss()
        }
    }
}
