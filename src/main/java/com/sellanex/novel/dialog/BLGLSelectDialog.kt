/*
 * Bottom popup with two radio options whose checked states are mirrored into public flags and
 * reported together on confirm. Callers set the flags, isEnableBlgl, setTitle and onConfirm before
 * the popup is created, because onCreate reads them once to set up the views.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R

class BLGLSelectDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_blgl_selector
    var cbBlglSelected = false
    var cbNormalSelected = false
    var isEnableBlgl: Boolean = true
    var onConfirm: ((Boolean, Boolean) -> Unit)? = null

    var setTitle: ((TextView) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        setTitle?.invoke(this.findViewById(R.id.tv_center))
        findViewById<View>(com.matisse.R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_tips).text =
            Html.fromHtml(context.getString(R.string.create_blgl_hint))
        findViewById<View>(com.matisse.R.id.tv_confirm).setOnClickListener {
            // Both flags are passed as they stand; confirming does not require either option to be
            // checked.
            onConfirm?.invoke(cbBlglSelected, cbNormalSelected)
            dismiss()
        }
        findViewById<RadioButton>(R.id.rb_sexual_normal).apply {
            isChecked = cbNormalSelected
            setOnCheckedChangeListener { _, isChecked ->
                cbNormalSelected = isChecked
            }
        }

        findViewById<RadioButton>(R.id.rb_sexual_blgl).apply {
            // When disabled, the blgl button keeps its preset checked state but the user cannot
            // toggle it.
            isEnabled = isEnableBlgl
            isChecked = cbBlglSelected
            setOnCheckedChangeListener { _, isChecked ->
                cbBlglSelected = isChecked
            }
        }

    }
}
