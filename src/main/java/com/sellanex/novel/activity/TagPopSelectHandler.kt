/*
 * Called with a picked position in the tag pop-up: it adds the tag found there to the activity, if
 * one exists, then always dismisses the pop-up.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.TagSelectPop

internal class TagPopSelectHandler(
    private val pop: TagSelectPop,
    private val activity: PreferenceReaderActivity
) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        pop.findTag(position)?.let {
            activity.addTag(it.label, it.id)
        }
        pop.dismiss()
    }
}
