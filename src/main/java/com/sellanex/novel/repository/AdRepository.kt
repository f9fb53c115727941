/*
 * Exposes four ad and event endpoints as suspend methods. Each one, marked @RequestView, runs a
 * single AdApi call inside the inherited request block and returns that block's result, typed as a
 * bean or as a ResponseList or ResponseModel wrapper depending on the endpoint.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.RecommendAdListBean
import com.sellanex.novel.bean.RecommendEventsListBean
import com.sellanex.novel.pages.main.recommend.RecommendAdViewModel
import com.sellanex.novel.repository.api.AdApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel

class AdRepository : BaseRepository() {

    /**
     * Built once per repository instance and shared by every method below.
     */
    private val adApi = createRequestApi(AdApi::class.java)

    @RequestView
    suspend fun getFeedAd(): RecommendAdListBean = request {
        return@request adApi.getFeedAd()
    }

    @RequestView
    suspend fun getRecommendAd(): ResponseList<RecommendAdViewModel> = request {
        return@request adApi.getRecommendAd()
    }

    @RequestView
    suspend fun getRecommendEvents(): RecommendEventsListBean = request {
        return@request adApi.getRecommendEvents()
    }

    @RequestView
    suspend fun getStartAd(): ResponseModel<ArrayList<String>> = request {
        return@request adApi.getStartAd()
    }

}
