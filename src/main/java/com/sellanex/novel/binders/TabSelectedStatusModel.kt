package com.sellanex.novel.binders

import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen

/**
 * Colours and text sizes of a tab item, as resource ids: color/textSize when not selected,
 * selectedColor/selectedTextSize when selected (the selected size defaults to the normal one).
 * Bindings pick the pair and resolve it through getColor/getSize.
 */
class TabSelectedStatusModel(
    unSelectColor: Int,
    selectColor: Int,
    val textSize: Int,
    textBoldSize: Int = textSize
) {
    val color: Int = unSelectColor
    val selectedColor: Int = selectColor
    val selectedTextSize: Int = textBoldSize

    /**
     * Colour resource id to colour int.
     */
    fun getColor(colorRes: Int): Int = colorRes.getResColor()

    /**
     * Dimension resource id to pixels.
     */
    fun getSize(dimenRes: Int): Float = dimenRes.getResDimen()
}
