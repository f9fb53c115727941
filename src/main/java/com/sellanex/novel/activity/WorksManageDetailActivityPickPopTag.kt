/*
 * Click handler for TagSelectPop that copies the clicked tag's label into the origin-tag field,
 * then closes the popup.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatEditText
import com.sellanex.novel.R
import com.sellanex.novel.dialog.TagSelectPop

class WorksManageDetailActivityPickPopTag(
    private val pop: TagSelectPop,
    private val activity: WorksManageDetailActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        with(pop.findTag(position)) {
            // With no tag at position or a null label, the field stays unchanged.
            this?.label?.let {
                activity.findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setText(it)
                // Puts the cursor after the label, e.g. index 3 for "abc".
                activity.findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag).setSelection(it.length)
            }
        }
        // The popup closes even when nothing was copied.
        pop.dismiss()
    }
}
