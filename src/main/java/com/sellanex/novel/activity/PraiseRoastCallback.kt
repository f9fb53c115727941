/*
 * On a successful praise, stores the returned id as the roast's praise_id, then runs onSuccess, so
 * any refresh sees the new id.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.RoastPraiseBean
import com.sellanex.novel.bean.common.RoastInfo

class PraiseRoastCallback(
    private val roastInfo: RoastInfo,
    private val onSuccess: () -> Unit
): (RoastPraiseBean) -> Unit {

    override fun invoke(it: RoastPraiseBean) {
        roastInfo.praise_id = it.data.id
        onSuccess()
    }
}
