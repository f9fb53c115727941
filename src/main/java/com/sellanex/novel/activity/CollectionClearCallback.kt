/*
 * Success handler for un-collecting: resets the activity's collectId to "0", which setCollection
 * treats as not collected.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

class CollectionClearCallback(private val activity: BaseReadActivity<*>) : (BaseNetResultBean) -> Unit {
    override fun invoke(it: BaseNetResultBean) {
        activity.collectId = "0"
    }
}
