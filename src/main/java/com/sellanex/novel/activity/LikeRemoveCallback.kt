/*
 * After an unlike succeeds, decrements likeCount and resets likeId to "0", the not-liked marker.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class LikeRemoveCallback(private val activity: BaseReadActivity<*>) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.likeCount -= 1
        activity.likeId = "0"
    }
}
