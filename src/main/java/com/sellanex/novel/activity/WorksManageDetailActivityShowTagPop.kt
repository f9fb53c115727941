/*
 * Reacts to a new tag list: an empty list dismisses any open popup, and otherwise a new
 * TagSelectPop opens under the origin-tag field.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatEditText
import com.sellanex.novel.R
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.dialog.TagSelectPop
import java.util.ArrayList

class WorksManageDetailActivityShowTagPop(private val activity: WorksManageDetailActivity) :
    Function1<ArrayList<TagModel>, Unit> {
    override fun invoke(list: ArrayList<TagModel>) {
        if (list.isEmpty()) {
            activity.tagPop?.dismiss()
        } else {
            // Each non-empty list builds a new popup and stores it in tagPop.
            activity.tagPop = TagSelectPop(activity).apply {
                showAsDropDown(activity.findViewById<AppCompatEditText>(R.id.et_works_manage_detail_origin_tag))
                // The handler gets this popup so it can dismiss it after a pick.
                onClickTag = WorksManageDetailActivityPickPopTag(this, activity)
                setData(list)
            }
        }
    }
}
