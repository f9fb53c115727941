/*
 * Wraps three OriginalApi calls in the inherited request helper, exposing them as suspend
 * functions that return paged or list responses; the methods share only the API client and need no
 * call order.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.OriginalInfoViewModel
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.repository.api.OriginalApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponsePageModel

class OriginalRepository : BaseRepository() {
    /**
     * Built once when the repository is constructed and reused by every method below.
     */
    private val originalApi: OriginalApi = createRequestApi(OriginalApi::class.java)

    @RequestView
    suspend fun homeFollowedList(page: Int = 1): ResponsePageModel<OriginalInfoViewModel> {
        return request {
            originalApi.homeFollowedList(page)
        }
    }

    @RequestView
    suspend fun homeOriginalTypeList(): ResponseList<KeyValueModel<String, String>> {
        return request {
            originalApi.homeOriginalTypeList()
        }
    }

    @RequestView
    suspend fun homeActiveList(key: String, page: Int): ResponsePageModel<OriginalInfoViewModel> {
        return request {
            originalApi.homeActiveList(key, page)
        }
    }
}
