/*
 * After a like succeeds, records the returned id as likeId (or "0" if absent) and increments
 * likeCount.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.SwitchStateBean

class LikeIdCallback(private val activity: BaseReadActivity<*>) : (SwitchStateBean) -> Unit {
    override fun invoke(it: SwitchStateBean) {
        activity.likeId = it.data?.id ?: "0"
        activity.likeCount += 1
    }
}
