/*
 * Fetches result counts per search tab for a keyword by passing the keyword to SearchApi inside
 * the base class's request block, and returns the wrapped response.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.repository.api.SearchApi
import com.sellanex.novel.view_model.SearchTabCountViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel

class SearchRepository : BaseRepository() {

    /**
     * Created once per instance through createRequestApi.
     */
    private val searchApi: SearchApi = createRequestApi(SearchApi::class.java)

    /**
     * 获取搜索tab总数数据
     */
    @RequestView
    suspend fun getTabCounts(keyword: String): ResponseModel<SearchTabCountViewModel> {
        return request { searchApi.getTabCounts(keyword) }
    }

}
