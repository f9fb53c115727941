/*
 * Creates a new RecyclerItemDecoration on each call, colored with the color_F9F9F9 resource and
 * given a size of 10F converted with toPx.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.RecyclerItemDecoration

import kotlin.jvm.internal.Lambda

internal object SubjectDetailActivityRecyclerViewDivider : Lambda<com.tellerel.base.widget.RecyclerItemDecoration>(0), (() -> com.tellerel.base.widget.RecyclerItemDecoration) {

    override fun invoke(): com.tellerel.base.widget.RecyclerItemDecoration {
        val colorDivider: Int = getResColor(R.color.color_F9F9F9)
        // The color is looked up on each call, so every decoration reflects the resource value at
        // creation time.
        return com.tellerel.base.widget.RecyclerItemDecoration(0, 0, 10F.toPx().toFloat(), false, colorDivider)
    }

}
