/*
 * Unwraps an add-roast result by forwarding its data to the onSuccess callback, so the caller
 * receives only the RoastInfo.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.bean.common.RoastInfo

private class ReaderBaseActivityAddChapterRoast31(
    private val onSuccess: (RoastInfo) -> Unit
) : (AddRoastResultBean) -> Unit {
    override fun invoke(it: AddRoastResultBean) {
        onSuccess(it.data)
    }

}
