/*
 * Full-screen popup base whose menu views are registered by id. Clicks on those views pass
 * TextViews to a listener and can dismiss the popup. The setters return the window so calls can be
 * chained. setOnMenuViewClickIds must be called after the container holds those ids, and any id
 * that is not found is skipped.
 */
package com.tellerel.base.widget

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

abstract class BasePopWindow(
    val context: Activity,
    protected val container: View,
    private var onMenuClickListener: ((TextView) -> Unit)? = null
) : PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), View.OnClickListener {
    private var clickDismiss = true

    init {
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * When false, menu clicks leave the popup open.
     */
    fun setOnceTouchDismiss(needDismiss: Boolean) = apply {
        clickDismiss = needDismiss
    }

    fun setOnMenuClickListener(listener: (TextView) -> Unit) = apply {
        this.onMenuClickListener = listener
    }

    fun setOnMenuViewClickIds(vararg ids: Int) = apply {
        for (id in ids) {
            container.findViewById<View?>(id)?.setOnClickListener(this)
        }
    }

    override fun showAsDropDown(anchor: View) {
        showAsDropDown(anchor, 0, 0)
    }

    /**
     * From Android N, height becomes r2's bottom minus r1's bottom; for example, 1900 - 600 =
     * 1300.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        // Sets the height so that the popup covers only the visible area below the anchor, rather
        // than the full match-parent height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val r1 = Rect()
            anchor.getGlobalVisibleRect(r1)
            val r2 = Rect()
            context.window
                .decorView.getWindowVisibleDisplayFrame(r2)
            height = r2.bottom - r1.bottom
        }

        super.showAsDropDown(anchor, xoff, yoff)
        setBackgroundDrawable(ColorDrawable())
    }

    override fun onClick(v: View) {
        // Clicks on views that are not TextViews skip the listener but still dismiss the popup
        // when that is enabled.
        if (v is TextView) {
            onMenuClickListener?.invoke(v)
        }
        if (clickDismiss) {
            dismiss()
        }
    }
}
