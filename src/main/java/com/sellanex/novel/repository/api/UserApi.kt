/*
 * Declares the HTTP endpoints the app calls for account, social and world-building actions:
 * version checks, messages, follows, favorites, likes, recommend tickets, crystals, levels,
 * travel, reports and device init. Retrofit builds the implementation, and each suspend method
 * sends one request and returns the decoded body, or throws when the response is not successful.
 * Methods marked @FormUrlEncoded put their @Field values in a form body, while @GET methods put
 * @Query values in the URL; in both cases a null argument leaves that key out. Several names are
 * overloaded, so the argument types the caller passes decide which path and response type are
 * used.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.ArticleBriefReadViewModel
import com.sellanex.novel.bean.DynamicFollowListBean
import com.sellanex.novel.bean.MessageBean
import com.sellanex.novel.bean.NewVersionBean
import com.sellanex.novel.bean.ReportConditionBean
import com.sellanex.novel.bean.SwitchStateBean
import com.sellanex.novel.bean.TravelAlbumBean
import com.sellanex.novel.bean.TravelFinishBean
import com.sellanex.novel.bean.TravelFinishStateBean
import com.sellanex.novel.bean.TravelStateBean
import com.sellanex.novel.bean.UnReadMsgCountBean
import com.sellanex.novel.bean.UserCrystalBean
import com.sellanex.novel.bean.UserInfoBean
import com.sellanex.novel.bean.WorldBuildDetailBean
import com.sellanex.novel.bean.WorldRankBean
import com.sellanex.novel.view_model.AccountLevelViewModel
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Callers get an instance from a Retrofit builder. The paths here are relative, so they resolve
 * against that builder's base URL. Return shapes differ by method: some are plain beans, others
 * are wrapped in ResponseModel, ResponsePageModel or BaseNetResultBean, so callers must read each
 * result in the shape its method declares.
 */
interface UserApi {

    /**
     * Sends type and version_code as query parameters, with the Int written as its decimal text.
     * The reply is decoded straight into NewVersionBean rather than into one of the shared wrapper
     * types.
     */
    @GET("version/check")
    suspend fun versionCheck(
        @Query("type") type: String,
        @Query("version_code") versionCode: Int
    ): NewVersionBean

    /**
     * 获取消息收藏列表未读消息数量
     */
    @GET("user/my/msg_count")
    suspend fun getCollectionMsgCount(): UnReadMsgCountBean

    /**
     * 阅读历史
     */

    @FormUrlEncoded
    @POST("user/my/read_record")
    suspend fun getReadHistory(@Field("page") page: Int): ResponsePageModel<ArticleBriefReadViewModel>

    /**
     * 更新未读消息数量
     */

    @FormUrlEncoded
    @POST("user/my/update_msg_read")
    suspend fun updateCollectionMsgCount(@Field("favorite_id") favoriteId: String): BaseNetResultBean

    /**
     * 退出登录
     */

    @POST("passport/account/logout")
    suspend fun logout(): BaseNetResultBean

    /**
     * 跟随状态更新
     */
    @FormUrlEncoded
    @POST("user/follow/create")
    suspend fun followUser(
        @Field("follow_user_id") id: String,
        @Field("object_id") articleId: Int?,
        @Field("object_type") type: String?,
        @Field("request_id") requestId: String?
    ): SwitchStateBean

    /**
     * 取消跟随状态
     */
    @FormUrlEncoded
    @POST("user/follow/cancel")
    suspend fun cancelFollowUser(
        @Field("follow_user_id") id: String,
        @Field("object_id") articleId: Int?,
        @Field("object_type") type: String?,
        @Field("request_id") requestId: String?
    ): BaseNetResultBean


    /**
     * 推荐票*/
    @FormUrlEncoded
    @POST("derivative/recommend/create")
    suspend fun sendRecommendTicket(
        @Field("author_id") authorId: String,
        @Field("object_id") articleId: String,
        @Field("object_type") articleType: String,
        @Field("request_id") requestId: String
    ): BaseNetResultBean

    /**
     * 阅读收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/create")
    suspend fun setNovelCollect(
        @Field("object_id") id: Int,
        @Field("object_type") type: String,
        @Field("request_id") requestId: String?
    ): SwitchStateBean

    /**
     * 取消阅读收藏
     */
    @FormUrlEncoded
    @POST("user/favorite/delete")
    suspend fun setNovelDisCollect(
        @Field("favorite_id") id: String,
        @Field("request_id") requestId: String?
    ): BaseNetResultBean


    /**
     * 详情点赞
     */
    @FormUrlEncoded
    @POST("user/like/create")
    suspend fun setNovelLike(
        @Field("object_id") articleId: Int?,
        @Field("object_type") articleType: String,
        @Field("request_id") requestId: String?
    ): SwitchStateBean

    /**
     * 取消详情点赞
     */
    @FormUrlEncoded
    @POST("user/like/delete")
    suspend fun setNovelDislike(
        @Field("like_id") id: Int,
        @Field("request_id") requestId: String?
    ): BaseNetResultBean

    /**
     * 专题关注
     */
    @GET("v1/user/follow_original/create")
    suspend fun setSubjectFollow(
        @Query("original_id") objectId: Int,
        @Query("original_type") objectType: String,
        @Query("object_id") articleId: Int?,
        @Query("object_type") articleType: String?,
        @Query("request_id") requestId: String?
    ): BaseNetResultBean

    /**
     * 专题取消关注
     */
    @GET("v1/user/follow_original/delete")
    suspend fun setSubjectDisFollow(
        @Query("original_id") objectId: Int,
        @Query("original_type") objectType: String,
        @Query("object_id") articleId: Int?,
        @Query("object_type") articleType: String?,
        @Query("request_id") requestId: String?
    ): BaseNetResultBean

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("user/edit/save_info")
    suspend fun updateUserInfo(
        @Field("avatar") avatar: String?,
        @Field("name") name: String?,
        @Field("sex") sex: String?,
        @Field("sign") sign: String?,
        @Field("introduce") introduce: String?
    ): BaseNetResultBean

    /**
     * 获取用户个人数据
     */
    @FormUrlEncoded
    @POST("user/edit/get_user")
    suspend fun getUserInfo(
        @Field("user_id") userId: String
    ): UserInfoBean


    /**
     * Fetches one page of notices for a category. The same category string is what
     * updateMessageReadState sends when marking notices read, so callers pair the two calls by
     * that value. Both parameters are non-null, so page and category are always present in the
     * form body.
     */
    @FormUrlEncoded
    @POST("user/notice/list")
    suspend fun getSystemMessageList(
        @Field("page") page: Int,
        @Field("category") category: String
    ): MessageBean

    /**
     * 消息列表标记为已读
     */
    @FormUrlEncoded
    @POST("user/notice/read")
    suspend fun updateMessageReadState(
        @Field("category") category: String,
        @Field("status") status: String,
        @Field("notice_ids") notice_ids: String
    ): BaseNetResultBean

    /**
     * 根据original_id获取世界观详情
     */
    @FormUrlEncoded
    @POST("original/index/detail")
    suspend fun getWorldBuildDetail(
        @Field("original_id") originalId: String
    ): WorldBuildDetailBean

    /**
     * 添加水晶
     */
    @FormUrlEncoded
    @POST("original/build")
    suspend fun addWorldBuild(
        @Field("original_id") originalId: String,
        @Field("crystal") crystal: String
    ): BaseNetResultBean

    /**
     * 获取用户水晶
     */
    @POST("user/crystal")
    suspend fun getUserCrystal(): UserCrystalBean

    /**
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("user/follow/fans_list")
    suspend fun fansList(
        @Field("user_id") userId: String,
        @Field("page") page: Int
    ): ResponsePageModel<ReaderAuthorFollowListViewModel>

    /**
     * Shares its path with the String? overload further down, but decodes the reply as a page of
     * ReaderAuthorFollowListViewModel. Kotlin picks this version only when userId is typed Int?,
     * and a bare null literal matches both overloads and will not compile. A null Int? drops
     * user_id from the body, and isCreator is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("user/follow/follow_list")
    suspend fun getFollowList(
        @Field("user_id") userId: Int?,
        @Field("is_creator") isCreator: Boolean,
        @Field("page") page: Int
    ): ResponsePageModel<ReaderAuthorFollowListViewModel>

    /**获取世界观排名*/
    @FormUrlEncoded
    @POST("user/level/rank")
    suspend fun getWorldRank(
        @Field("page") page: Int
    ): WorldRankBean

    /**获取用户等级*/
    @POST("user/level/index")
    suspend fun getUserLevel(): ResponseModel<AccountLevelViewModel>

    /**
     * Starts a trip with a GET to travel/create. Like the other travel calls it declares no
     * parameters, so this method adds nothing user-specific to the request, and only a
     * BaseNetResultBean comes back.
     */
    @GET("travel/create")
    suspend fun toTravel(): BaseNetResultBean

    /**
     * 获取旅行状态
     */
    @GET("travel/index")
    suspend fun travelState(): TravelStateBean

    @POST("travel/back")
    suspend fun finishTravel(): TravelFinishBean

    /**
     * Pages the album through a page query parameter. It uses the nested TravelAlbumBean.DataX as
     * the item type of ResponsePageModel, so this call never decodes into the outer
     * TravelAlbumBean.
     */
    @GET("travel/album")
    suspend fun travelAlbum(
        @Query("page") page: Int
    ): ResponsePageModel<TravelAlbumBean.DataX>

    /**
     * Asks travel/is_generate_card whether a card has been generated and returns a
     * TravelFinishStateBean. It sends no arguments, so repeated calls send identical requests.
     */
    @GET("travel/is_generate_card")
    suspend fun travelIsSuccessful(): TravelFinishStateBean

    /**
     * 获取举报条件
     */
    @POST("report/type_list")
    suspend fun getReportConditionList(): ReportConditionBean

    /**
     * 举报文章
     */
    @FormUrlEncoded
    @POST("report/create")
    suspend fun addReport(
        @Field("type_id") typeId: String,
        @Field("object_type") objectType: String,
        @Field("object_id") objectId: String,
        @Field("chapter_id") chapterId: String,
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("text") text: String,
        @Field("report_type") reportType: String,
        @Field("roast_id") roastId: String,
        @Field("comment_id") commentId: String,
        @Field("hash") hash: String,
        @Field("image_id") imageId: String,
    ): BaseNetResultBean

    /**
     * 初始化用户数据
     */
    @FormUrlEncoded
    @POST("index/init")
    suspend fun initUserData(
        @Field("device_token") pushDeviceToken: String?,
        @Field("imei") uniqueDeviceId: String,
        @Field("device_type") device_type: Int = 1,
    ): BaseNetResultBean

    /**
     * 关注
     */
    @GET("user/follow_tag/follow")
    suspend fun setSubjectFollow(
        @Query("object_type") objectType: String,
        @Query("object_id") objectId: String,
    ): BaseNetResultBean

    /**
     * 取消关注
     */
    @GET("user/follow_tag/cancel")
    suspend fun setSubjectDisFollow(
        @Query("object_type") objectType: String,
        @Query("object_id") objectId: String,
    ): BaseNetResultBean

    /**
     * Hits the same user/follow/follow_list path as the Int? overload but decodes into
     * DynamicFollowListBean instead. The String? type of userId is what selects this version at
     * compile time. When userId is null the user_id key is left out of the form, while page and
     * is_creator are always sent.
     */
    @FormUrlEncoded
    @POST("user/follow/follow_list")
    suspend fun getFollowList(
        @Field("user_id") userId: String?,
        @Field("is_creator") isCreator: Boolean,
        @Field("page") page: Int,
    ): DynamicFollowListBean

}
