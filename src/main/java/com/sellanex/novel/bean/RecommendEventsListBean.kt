/*
 * Network result whose event list is nullable, so callers must handle null.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

data class RecommendEventsListBean(val data: List<RecommendEventData>?):BaseNetResultBean()
