/*
 * Ties an app bar's collapse to a two-stage header change. Over the first stretch of scroll, equal
 * to the info block's height, that block fades out. Over the remaining range the pinned bar gains
 * start and end padding and its bottom line fades in. Every value is recomputed from the offset on
 * each callback.
 */
package com.sellanex.novel.presenters

import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.sellanex.novel.R
import com.tellerel.base.utils.getResDimen
import kotlin.math.abs

class ArticleBriefPresenter {


    fun setTopAnim(
        appBar: AppBarLayout,
        llTopInfo: LinearLayout,
        clTopPin: ConstraintLayout,
        vTitleBottomLine: View
    ) {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScroll = appBarLayout.totalScrollRange
            val topInfoHeight = llTopInfo.measuredHeight
            val verticalOffsetAbs = abs(verticalOffset)
            val lPaddingBefore = getResDimen(R.dimen.margin_horizontal)
            val lPaddingEnd = getResDimen(R.dimen.dp_17_5)
            val lPaddingDifference =
                (getResDimen(R.dimen.dp_48) - lPaddingBefore)
            val lPaddingEndDifference =
                (getResDimen(R.dimen.dp_110) - lPaddingEnd)
            // Example: with a height of 200, an offset of -100 gives 0.5.
            llTopInfo.alpha = 1f * (topInfoHeight - 1f * verticalOffsetAbs) / topInfoHeight
            // Stays zero until the offset passes the info height, then reaches 1 at full collapse;
            // with height 200, range 500 and offset -350 it gives 150/300 = 0.5.
            val topClPinAlpha =
                (1f * (verticalOffsetAbs - topInfoHeight) / (
                        totalScroll -
                                topInfoHeight
                        )).coerceAtLeast(0f)
            clTopPin.setPadding(
                (lPaddingDifference * topClPinAlpha).toInt(),
                0,
                (lPaddingEndDifference * topClPinAlpha).toInt(),
                0
            )
            vTitleBottomLine.alpha = if (topClPinAlpha < topClPinAlpha / 2) {
                topClPinAlpha / 2
            } else {
                topClPinAlpha
            }
        })
    }
}
