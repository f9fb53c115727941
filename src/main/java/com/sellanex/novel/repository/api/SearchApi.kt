/*
 * Gets per-tab result counts for a search keyword; Retrofit drops a null keyword from the query.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.view_model.SearchTabCountViewModel
import com.tellerel.base.core.net.ResponseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApi {
    //搜索过滤 title内容提示  和 加载的条数
    @GET("search/total")
    suspend fun getTabCounts(@Query("keyword") key:String?): ResponseModel<SearchTabCountViewModel>
}
