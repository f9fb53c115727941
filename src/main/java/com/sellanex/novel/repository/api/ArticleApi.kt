/*
 * Declares Retrofit endpoints for content lists and interactions. These cover works a user
 * created, liked, favorited or follows, the home recommendation feed with its click, share and
 * dislike reports, and monthly rankings. Paged lists take a 1-based or server-defined page number
 * and return ResponsePageModel. The recommendation reports each carry a request_id and a device
 * imei next to the object id. cleanMainCollectionMsg posts to the same path as
 * accountCollectArticleDel but sends no favorite_id.
 */
package com.sellanex.novel.repository.api

import com.blankj.utilcode.util.DeviceUtils
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel
import com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArticleApi {

    //我的收藏相关==========================================================
    // 用户创作的作品列表
    @FormUrlEncoded
    @POST("user/derivative/list")
    suspend fun accountCreateWorks(
        @Field("user_id")accountId:Int,
        @Field("page")page:Int
    ):ResponsePageModel<ArticleDetailViewModel>
    
    // 我的收藏 - 置顶保存接口
    @FormUrlEncoded
    @POST("user/my/top")
    suspend fun accountCollectArticlePinTop(
            @Field("object_id") articleId: Int?,
            @Field("object_type") valueCol: String?
    ): BaseNetResultBean

    // 我的收藏 - 取消置顶保存接口
    @FormUrlEncoded
    @POST("user/my/un_top")
    suspend fun accountCollectArticleUnPinTop(
            @Field("object_id") articleId: Int?,
            @Field("object_type") valueCol: String?
    ): BaseNetResultBean

    // 我的收藏 - 获取用户收藏信息数据
    @GET("v1/favorite/index/index")
    suspend fun accountCollectArticle(
        @Query("filter") key: String,
        @Query("page") page: Int
    ): ResponsePageModel<CollectionArticleDetailViewModel>

    // 我的收藏 - 获取用户已置顶的收藏信息数据
    @GET("v1/favorite/index/top")
    suspend fun accountCollectArticleTop(
            @Query("filter") key: String,
            @Query("page") page: Int
    ): ResponsePageModel<CollectionArticleDetailViewModel>

    // 我的收藏 - 删除收藏数据
    @FormUrlEncoded
    @POST("user/favorite/delete")
    suspend fun accountCollectArticleDel(
        @Field("favorite_id")favoriteId:Int?
    ):BaseNetResultBean

    // 我的收藏 - 获取用户点赞的作品
    @FormUrlEncoded
    @POST("v1/user/like/list")
    suspend fun accountLikedWorks(
            @Field("user_id") accountId: Int,
            @Field("page") page: Int
    ): ResponsePageModel<ArticleDetailViewModel>

    //我的空间相关==========================================================
    // 我的空间 - 获取动态信息
    @GET("user/my/follow")
    suspend fun followList(
            @Query("type") type: String = "all",
            @Query("filter") filter: String,
            @Query("page") page: Int
    ): ResponsePageModel<ArticleDetailViewModel>

    //首页数据相关==========================================================
    //获取文章列表
    @GET("v1/index/recommend/list")
    suspend fun articleListHome(
        @Query("category") tab0Key: String,
        @Query("type") articleTypeKey: String,
        @Query("page") page:Int,
        @Query("client") client: String = "android",
        @Query("imei") imei: String = DeviceUtils.getUniqueDeviceId()
    ):ResponsePageModel<ArticleListRecommendViewModel>

    /**
     * A click report sent as a GET with all values in the query string. Unlike articleListHome,
     * imei has no default here. A caller that wants the report to carry the same device id as the
     * feed request must pass DeviceUtils.getUniqueDeviceId() itself.
     */
    @GET("v1/index/recommend/click")
    suspend fun recommendItemClick(
        @Query("request_id") requestId: String,
        @Query("object_id") articleId: Int?,
        @Query("object_type") type: String?,//content文章  derivative 作品
        @Query("source") from: String,//文章类型
        @Query("imei") imei: String,//机器码
    ): BaseNetResultBean

    /**
     * Reports a completed share. Here object_type is non-null and always sent, while a null
     * articleId drops the object_id field.
     */
    @FormUrlEncoded
    @POST("share/derivative_complete")
    suspend fun reportShareArticle(
        @Field("object_id") articleId: Int?,
        @Field("object_type") valueCol: String,
        @Field("request_id") requestId: String,
        @Field("imei") imei: String,//机器码
    ): BaseNetResultBean

    /**
     * Marks a dislike of the original an item derives from. If originalId, articleEType or
     * articleId is null, that field is left out of the form.
     */
    @FormUrlEncoded
    @POST("user/dislike/original_create")
    suspend fun recommendDislikeOriginal(
        @Field("request_id") requestId: String,
        @Field("original_id") originalId: Int?,
        @Field("object_type") articleEType: String?,
        @Field("object_id") articleId: Int?,
        @Field("imei") imei: String,//机器码
    ): BaseNetResultBean

    /**
     * The same dislike report keyed by author. The author's id goes in dislike_user_id instead of
     * original_id.
     */
    @FormUrlEncoded
    @POST("user/dislike/user_create")
    suspend fun recommendDislikeAuthor(
        @Field("request_id") requestId: String,
        @Field("dislike_user_id") accountId: Int?,
        @Field("object_type") articleEType: String?,
        @Field("object_id") articleId: Int?,
        @Field("imei") imei: String,//机器码
    ): BaseNetResultBean

    /**
     * Ranking of works for one month. Year and month travel as strings, and object_type picks
     * which kind of work is ranked.
     */
    @FormUrlEncoded
    @POST("v1/rank/index/derivative")
    suspend fun rankData(
        @Field("object_type") articleColType: String,
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("page") page: Int
    ): ResponsePageModel<ArticleListAuthorAwardRankViewModel>

    /**
     * User ranking for the same year and month, with no object_type field.
     */
    @FormUrlEncoded
    @POST("v1/rank/index/user")
    suspend fun rankNewsData(
        @Field("year") year: String,
        @Field("month") month: String,
        @Field("page") page: Int
    ): ResponsePageModel<ArticleListAuthorAwardRankViewModel>



    /**
     * Takes no parameters and returns a single AuthorAwardTopViewModel rather than a page.
     */
    @GET("v1/rank/index/month")
    suspend fun rankTopDate(
    ): ResponseModel<AuthorAwardTopViewModel>

    //清空所有收藏数据
    @POST("user/favorite/delete")
    suspend  fun cleanMainCollectionMsg():BaseNetResultBean

    //清空单个文章收藏数据
    @FormUrlEncoded
    @POST("v1/favorite/index/single_clean")
    suspend  fun cleanMainCollectionItemMsg(
        @Field("favorite_id")favoriteId: Int?
    ):BaseNetResultBean

}
