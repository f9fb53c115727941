/*
 * Handles the reply to adding a roast: gives its data to the roast dialog if one is open, then
 * finds the adapter item whose id equals the roast's imageId, adds one to its roast_num and
 * redraws the whole list.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.local.entity.LocalComicRoastEntity

internal class AddRoastResultHandler(
    private val activity: ComicReadActivity,
    private val entity: LocalComicRoastEntity,
) : (AddRoastResultBean) -> Unit {

    override fun invoke(resultBean: AddRoastResultBean) {
        activity.roastDialog?.addRoast(resultBean.data)
        for (index in activity.comicReadAdapter.data.indices) {
            if (activity.comicReadAdapter.getItemOrNull(index) == null) continue
            if ((activity.comicReadAdapter.getItemOrNull(index) as LocalComicContentEntity?)?.id == entity.imageId) {
                (activity.comicReadAdapter.getItemOrNull(index)!! as LocalComicContentEntity).roast_num++
                activity.comicReadAdapter.notifyDataSetChanged()
                // Stops at the first match, so at most one item is counted.
                break
            }
        }
    }
}
