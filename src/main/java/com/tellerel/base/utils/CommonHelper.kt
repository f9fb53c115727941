/*
 * Scrolls a container so that a focused view stays above the soft keyboard. The check runs again
 * on every global layout pass of the container.
 */
package com.tellerel.base.utils

import android.graphics.Rect
import android.view.View

object CommonHelper {
    fun addLayoutListener(scroll: View, main: View) {
        main.viewTreeObserver
            .addOnGlobalLayoutListener {
                val r = Rect()
                main.getWindowVisibleDisplayFrame(r)
                val screenHeight = main.rootView.height
                //ime
                val heightDifference = screenHeight - r.bottom
                val preKeyHeight = main.rootView.height
                if (scroll.hasFocus()) {
                    // A gap larger than a quarter of the root height counts as the keyboard being
                    // open; for example, root 2000 and visible bottom 1200 give a gap of 800,
                    // which is more than 500.
                    if (heightDifference > preKeyHeight / 4) {
                        //键盘打开，软键盘顶部
                        val scrollLocation = IntArray(2)
                        scroll.getLocationInWindow(scrollLocation)
                        //键盘打开
                        main.scrollTo(0, main.scrollY + scrollLocation[1] + scroll.height - r.bottom)
                    } else {
                        main.scrollTo(0, 0)
                    }
                }
            }
    }
}
