/*
 * Hands the data field of an add-roast result to the caller's RoastInfo callback, so it can be
 * passed as a result handler.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.bean.common.RoastInfo

private class ReaderBaseActivityAddChapterRoast2(
    private val onSuccess: (RoastInfo) -> Unit
) : (AddRoastResultBean) -> Unit {
    override fun invoke(it: AddRoastResultBean) {
        onSuccess(it.data)
    }

}
