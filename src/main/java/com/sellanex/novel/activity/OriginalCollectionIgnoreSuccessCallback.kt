/*
 * On a successful original-collection ignore request, runs the given success action first and then
 * marks the activity as changed.
 */
package com.sellanex.novel.activity

import com.tellerel.base.core.net.BaseNetResultBean

internal class OriginalCollectionIgnoreSuccessCallback(
    private val onSuccess: () -> Unit,
    private val activity: PreferenceReaderActivity
) : (BaseNetResultBean) -> Unit {
    override fun invoke(p1: BaseNetResultBean) = onSuccess().also {
        activity.isChanged = true
    }

}
