/*
 * Shows a small attached popup menu with two tappable entries on a transparent background, and
 * hands each tap to the caller's listener before closing. The listener is read only at click time,
 * so it may be set any time before a tap; with none set, a tap just dismisses the popup.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

@SuppressLint("ViewConstructor")
class FreeManageMenuPop(context: Context) : AttachPopupView(context), View.OnClickListener {

    private var onMenuClickListener: OnClickListener? = null

    override fun onCreate() {
        //创建的时候执行初始化设置
        findViewById<View>(R.id.tv_work_manage_detail).setOnClickListener(this)
        findViewById<View>(R.id.tv_work_manage_delete).setOnClickListener(this)
        attachPopupContainer.background = ColorDrawable(getResColor(R.color.color_translate))
    }

    override fun getBackground(): Drawable {
        return ColorDrawable(getResColor(R.color.color_translate))
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setWorkManageMenuClickListener(listener: OnClickListener): FreeManageMenuPop {
        onMenuClickListener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_work_manage_menu
    }

    override fun onClick(v: View) {
        onMenuClickListener?.onClick(v)
        dismiss()
    }
}
