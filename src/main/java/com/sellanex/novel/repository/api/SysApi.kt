/*
 * Holds the calls made at launch: the splash picture sized to the screen width and height, the
 * start report carrying the app version, and the global notice. Each client argument defaults to
 * "android".
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.view_model.GlobalNotifyViewModel
import com.sellanex.novel.view_model.PicShowViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 应用的一些系统接口 - 获取一些基本配置或信息
 */
interface SysApi {
    /**
     * 启动页时的提示图片显示图片
     */
    @GET("index/start_recommend")
    suspend fun getLauncherShowPic(
        @Query("width") width: Int,
        @Query("height") height: Int,
        @Query("client") client: String? = "android"
    ): ResponseModel<PicShowViewModel>

    /**
     * The "android" default applies only when client is left out. An explicit null makes Retrofit
     * omit the client field entirely.
     */
    @FormUrlEncoded
    @POST("index/start")
    suspend fun startApp(
        @Field("version") version: String?,
        @Field("client") client: String? = "android"
    ): BaseNetResultBean

    /**
     *  全局通知
     */
    @GET("index/global_notify")
    suspend fun getGlobalNotify(): ResponseModel<GlobalNotifyViewModel>

}
