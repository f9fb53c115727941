/*
 * Reports the device's push registration id and manages push aliases: binding a registration id to
 * an alias, deleting a whole alias, or removing one device from an alias. Every call is a form
 * POST that returns BaseNetResultBean.
 */
package com.sellanex.novel.repository.api

import com.tellerel.base.core.net.BaseNetResultBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit omits a null alias or registration_id from the form rather than sending it empty.
 */
interface JPushApi {
    //更新极光推送 id
    @FormUrlEncoded
    @POST("user/device")
    suspend fun updatePushRegistrationId(
        @Field("device_type") device_type: String?,
        @Field("registration_id") registration_id: String?
    ): BaseNetResultBean

    //推送别名更新
    @POST("push/push/update_devices")
    @FormUrlEncoded
    suspend fun updatePushAlias(
        @Field("alias") alias: String?,
        @Field("registration_id") registration_id: String?
    ): BaseNetResultBean

    //推送别名删除
    @POST("push/push/delete_alias")
    @FormUrlEncoded
    suspend fun delPushAlias(
        @Field("alias") alias: String?
    ):BaseNetResultBean
    //移除别名中的某个设备
    @POST("push/push/remove_alias")
    @FormUrlEncoded
    suspend fun removePushAlias(
         @Field("alias") alias: String?,@Field("registration_id") registration_id:String?
    ):BaseNetResultBean
}
