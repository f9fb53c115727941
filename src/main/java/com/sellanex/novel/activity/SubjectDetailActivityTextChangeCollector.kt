/*
 * Receives search strings from a flow and hands each one to the activity's loadSearchTag, so
 * emission suspends until that search finishes.
 */
package com.sellanex.novel.activity

import kotlinx.coroutines.flow.FlowCollector

internal class SubjectDetailActivityTextChangeCollector(activity: SubjectDetailActivity): FlowCollector<String> {

    private val activity: SubjectDetailActivity = activity

    override suspend fun emit(value: String) {
        activity.loadSearchTag(value)
    }

}
