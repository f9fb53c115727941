/*
 * Thin wrappers that each pass their arguments unchanged to the matching JPushApi call inside the
 * inherited request block and return its nullable BaseNetResultBean. The repository is built
 * without a loading view, and all four methods carry @RequestView with its default argument.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.repository.api.JPushApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository

class JPushRepository : BaseRepository() {

    /**
     * One api instance shared by all four calls.
     */
    private val jPushApi = createRequestApi(JPushApi::class.java)

    /**
     * 上传极光推送注册id
     */
    @RequestView
    suspend fun updatePushRegistrationId(device_type: String, registration_id: String): BaseNetResultBean? {
        return request {
            jPushApi.updatePushRegistrationId(device_type, registration_id)
        }
    }

    /**
     * 设置极光别名
     */
    @RequestView
    suspend fun updatePushAlias(alias: String, registration_id: String): BaseNetResultBean? {
        return request {
            jPushApi.updatePushAlias(alias, registration_id)
        }
    }

    /**
     * 删除极光别名
     */
    @RequestView
    suspend fun delPushAlias(alias: String): BaseNetResultBean? {
        // Unlike removePushAlias, this sends only the alias, without a registration id.
        return request {
            jPushApi.delPushAlias(alias)
        }
    }

    /**
     * 移除极光别名
     */
    @RequestView
    suspend fun removePushAlias(
        alias: String,
        registration_id: String
    ): BaseNetResultBean? {
        return request {
            jPushApi.removePushAlias(alias, registration_id)
        }
    }
}
