/*
 * PopupWindow filled with a DataBinding layout, focusable and dismissed by outside touches or a
 * tap on its root. On Android N and later it sizes its height to the visible space below the
 * anchor before showing.
 */
package space.soldenix.soldenix_common.bases

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonDataPopupWindow<D : ViewDataBinding>(
    val context: Activity,
    layoutRes: Int
) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) {
    var rootVDM: D

    init {
        rootVDM = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        isOutsideTouchable = true
        isFocusable = true
        contentView = rootVDM.root
        // A tap on the root view, not consumed by a child, closes the popup.
        contentView.setOnClickListener { dismiss() }
    }

    override fun showAsDropDown(anchor: View) {
        showAsDropDown(anchor, 0, 0)
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //高度取锚点下方到可见区域底部的距离
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val rc = Rect()
            context.window.decorView.getWindowVisibleDisplayFrame(rc)
            // Example: visible frame bottom 1920 and anchor bottom 400 give a height of 1520.
            height = rc.bottom - rect.bottom
        }
        super.showAsDropDown(anchor, xoff, yoff)

        //设置背景
        setBackgroundDrawable(ColorDrawable())
    }


}
