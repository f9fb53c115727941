/*
 * Stores the id returned by a collect request as collectId, or "0" when data or id is null.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.SwitchStateBean

class CollectionIdCallback(private val activity: BaseReadActivity<*>) : (SwitchStateBean) -> Unit {
    override fun invoke(it: SwitchStateBean) {
        activity.collectId = it.data?.id ?: "0"
    }
}
