/*
 * Fetches paged author and article rankings by form POST. Overloads with an Int original_id target
 * the original/ endpoints, and those without it target index/.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RankingAuthorViewModel
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * original_id, page and other Int fields are always sent, while null String filters such as sex or
 * filter are left out of the form.
 */
interface RankingApi {
    /**
     * type 原创id
     */
    @POST("original/authors")
    @FormUrlEncoded
    suspend fun getAuthorRankingList(
        @Field("page") pageIndex: Int,
        @Field("sex") param: String?,
        @Field("filter") dateParam: String?,
        @Field("original_id") type: Int
    ): ResponsePageModel<RankingAuthorViewModel>

    /**
     * Leaving out the final Int argument selects this overload, which posts to index/authors
     * instead of original/authors and sends no original_id.
     */
    @POST("index/authors")
    @FormUrlEncoded
    suspend fun getAuthorRankingList(
        @Field("page") pageIndex: Int,
        @Field("sex") param: String?,
        @Field("filter") dateParam: String?
    ): ResponsePageModel<RankingAuthorViewModel>

    /**
     * @param type: 0->原创 ; 1->同人
     * @param filter: M-> 本月 ; W-> 本周 ; T-> 今日
     * @param page: 当前页
     * @param original_id: 指定原创作品分站的 id，直接获取该分站作品信息
     */
    @POST("original/ranking")
    @FormUrlEncoded
    suspend fun originalArticleRankingList(
        @Field("original_id") original_id: Int,
        @Field("type") type: String?,
        @Field("filter") filter: String?,
        @Field("page") page: Int
    ): ResponsePageModel<ArticleDetailViewModel>

    //文章排行列表
    @POST("index/rank")
    @FormUrlEncoded
    suspend fun getArticleRankingList(
        @Field("page") pageIndex: Int,
        @Field("type") mainTabParam: String?,
        @Field("action") tabParam: String?,
        @Field("sexual") blGl: String?,
        @Field("filter") dateParam: String?
    ): ResponsePageModel<RankingArticleViewModel>

    /**
     * Shares the original/ranking path with originalArticleRankingList but also sends action and
     * sexual, with the page first. Its reply is parsed as RankingArticleViewModel pages, not
     * ArticleDetailViewModel.
     */
    @POST("original/ranking")
    @FormUrlEncoded
    suspend fun getArticleRankingList(
        @Field("page") pageIndex: Int,
        @Field("type") mainTabParam: String?,
        @Field("action") tabParam: String?,
        @Field("sexual") blGl: String?,
        @Field("filter") dateParam: String?,
        @Field("original_id") original_id: Int
    ): ResponsePageModel<RankingArticleViewModel>
}
