/*
 * After the request completes, passes onFinish the inverse of isFollow, or true when isFollow is
 * null.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class FollowAuthorCallback(private val onFinish: (Boolean) -> Unit, private val isFollow: Boolean?) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        onFinish(isFollow?.let { followState -> !followState } ?: true)
    }
}
