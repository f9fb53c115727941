/*
 * Declares Retrofit GET endpoints for promotional content: feed ads, launch-screen images,
 * announcements and activity listings.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.RecommendAdListBean
import com.sellanex.novel.bean.RecommendEventsListBean
import com.sellanex.novel.pages.main.recommend.RecommendAdViewModel
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getStartAd sends device=Android as a query parameter unless the caller passes another value.
 */
interface AdApi {
    //流广告
    @GET("recommend/index")
    suspend fun getFeedAd(): RecommendAdListBean

    // 首页启动页图片
    @GET("recommend/screen_images")
    suspend fun getStartAd(@Query("device")device:String = "Android"): ResponseModel<ArrayList<String>>

    //公告相关
    @GET("recommend/announcement")
    suspend fun getRecommendAd(): ResponseList<RecommendAdViewModel>

    @GET("recommend/active")
    suspend fun getRecommendEvents(): RecommendEventsListBean

}
