/*
 * Refreshes the open tag popup with a new list, or dismisses it when the list is empty; with no
 * tagPop, nothing happens.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.TagModel
import java.util.ArrayList

class WorksManageDetailActivityUpdateTagPop(private val activity: WorksManageDetailActivity) :
    Function1<ArrayList<TagModel>, Unit> {
    override fun invoke(it: ArrayList<TagModel>) {
        if (it.isEmpty()) {
            activity.tagPop?.dismiss()
        } else {
            activity.tagPop?.setData(it)
        }
    }
}
