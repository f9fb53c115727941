package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.OriginalInfoViewModel
import com.sellanex.novel.models.KeyValueModel
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * A null category is omitted.
 */
interface OriginalApi {
    /**
     *  原创首页  原创的类型
     */
    @GET("v1/subject/index/category")
    suspend fun homeOriginalTypeList( ): ResponseList<KeyValueModel<String, String>>

    /**
     * 全部原创
     */
    @GET("v1/subject/index/active")
    suspend fun homeActiveList(
        @Query("category") key:String?,
        @Query("page") page:Int): ResponsePageModel<OriginalInfoViewModel>

    /**
     * 登录 关注的作者最新原创
     */
    @GET("v1/subject/index/follow")
    suspend fun homeFollowedList( @Query("page") page:Int):
            ResponsePageModel<OriginalInfoViewModel>
}
