/*
 * Builds new FrameLayout params on each call, sizing a roast view to wrap its content.
 */
package com.sellanex.novel.activity

import android.widget.FrameLayout

internal object ComicRoastParam : () -> FrameLayout.LayoutParams {

    override fun invoke(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
}
