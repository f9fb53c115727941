/*
 * Bottom sheet with two checkboxes, one for boy content and one for girl content. The public
 * fields are read in onCreate, so set them before showing. Confirm passes both current checkbox
 * states to onConfirm.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class ContentTargetDialog(context: Context) : BottomPopupView(context) {
    var title: String = ""
    var onConfirm: ((Boolean, Boolean) -> Unit)? = null
    var isEnableBoy: Boolean = true
    var cbBoySelected: Boolean = false
    var cbGirlSelected: Boolean = false

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_center).text = title

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            onConfirm?.invoke(cbBoySelected, cbGirlSelected)
            dismiss()
        }

        findViewById<CheckBox>(R.id.cb_boy_content).apply {
            // When isEnableBoy is false the box cannot be toggled, yet its preset cbBoySelected
            // value is still reported on confirm.
            isEnabled = isEnableBoy
            setOnCheckedChangeListener { _, isChecked ->
                cbBoySelected = isChecked
            }
            // The listener is attached before this assignment, so the field and the box stay in
            // step from the start.
            isChecked = cbBoySelected
        }
        findViewById<CheckBox>(R.id.cb_girl_content).apply {
            setOnCheckedChangeListener { _, isChecked ->
                cbGirlSelected = isChecked
            }
            isChecked = cbGirlSelected
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_content_target
    }
}
