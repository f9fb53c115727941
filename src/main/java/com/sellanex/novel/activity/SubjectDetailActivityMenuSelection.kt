/*
 * Reacts to a choice in the author sort pop-up menu. It shows the chosen label on the menu button
 * in the highlight color, maps the item key to a SubjectAuthorsOrder, stores that order on the
 * activity and reloads the author list.
 */
package com.sellanex.novel.activity

import android.widget.TextView

import com.sellanex.novel.R
import com.sellanex.novel.bean.SubjectAuthorsOrder
import com.sellanex.novel.dialog.PopMenuBean
import com.tellerel.base.utils.getResColor

import kotlin.jvm.internal.Lambda

internal class SubjectDetailActivityMenuSelection(menuButton: TextView, activity: SubjectDetailActivity) : Lambda<Unit>(1), Function1<PopMenuBean<Int>, Unit> {

    private val menuButton: TextView = menuButton

    private val activity: SubjectDetailActivity = activity


    override fun invoke(bean: PopMenuBean<Int>) {
        val menuButton: TextView = this.menuButton
        menuButton.text = bean.value
        menuButton.setTextColor(getResColor(R.color.color_DC5491))
        // The key is converted with toInt, and the when below maps keys 0 to 3 onto the four
        // orders.
        val selectedItem: Int = bean.key.toInt()
        val activity: SubjectDetailActivity = this.activity
        // Any key outside 0..3 falls back to OTHER, the same as key 0; for example, key 7 gives
        // OTHER.
        val authorOrder = when (selectedItem) {
            0 -> SubjectAuthorsOrder.OTHER
            1 -> SubjectAuthorsOrder.LIKE
            2 -> SubjectAuthorsOrder.SCORE
            3 -> SubjectAuthorsOrder.CREATE_TIME
            else -> SubjectAuthorsOrder.OTHER
        }
        activity.selectedAuthorOrder = authorOrder
        // This call comes after the assignment, so the new order is already set when the authors
        // reload.
        this.activity.loadAuthors()
    }

}
