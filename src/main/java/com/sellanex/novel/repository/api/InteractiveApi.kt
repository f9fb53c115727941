/*
 * Declares the Retrofit suspend endpoints for reader interaction: praising, listing, adding and
 * deleting novel and comic roasts, threaded comments and their praise, carousel promotions,
 * marking notices read, the mention list, gift lists and the donation payment. Nearly every call
 * is a form-encoded POST whose @Field values become the request body, and Retrofit leaves out any
 * field whose argument is null. Many server paths are declared twice. One version takes String ids
 * and returns a dedicated bean such as RoastPraiseBean, RoastListBean or BaseNetResultBean. The
 * other takes Int ids and returns a ResponseModel or ResponsePageModel wrapper, usually of
 * ReaderDiscussContentViewModel.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.AddRoastResultBean
import com.sellanex.novel.bean.AlertUserBean
import com.sellanex.novel.bean.ComicRoastBean
import com.sellanex.novel.bean.CommentResultBean
import com.sellanex.novel.bean.DiscussAreaBean
import com.sellanex.novel.bean.DiscussAreaDetailBean
import com.sellanex.novel.bean.GiftListBean
import com.sellanex.novel.bean.PromotionsListBean
import com.sellanex.novel.bean.RoastListBean
import com.sellanex.novel.bean.RoastPraiseBean
import com.sellanex.novel.bean.RoastPraiseModel
import com.sellanex.novel.bean.WXPayBean
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InteractiveApi {
    //顶
    @POST("novel/chapter_roast/create_praise")
    @FormUrlEncoded
    suspend fun novelRoastPraise(@Field("chapter_id")chapterId: Int?,@Field("roast_id") roastId:Int?): ResponseModel<RoastPraiseModel>

    /**
     * This String overload posts to the same path as the Int version above but parses the reply as
     * RoastPraiseBean instead of ResponseModel<RoastPraiseModel>. The compiler picks the overload
     * from the static argument types. Two Int? values select the version above, and two String?
     * values select this one. A call with bare null literals for both arguments matches both
     * overloads and does not compile, so a null id must be typed, for example null as String?.
     */
    @FormUrlEncoded
    @POST("novel/chapter_roast/create_praise")
    suspend fun novelRoastPraise(@Field("chapter_id")chapterId: String?,@Field("roast_id") roastId:String?):RoastPraiseBean
    //取消顶
    @POST("novel/chapter_roast/delete_praise")
    @FormUrlEncoded
    suspend fun novelRoastDisPraise(@Field("roast_id") roastId:Int?): ResponseModel<RoastPraiseModel>
    /**
     * This overload shares the delete_praise path with the Int version above but sends its value
     * under the field praise_id, not roast_id. The parameter name roastId has no effect on the
     * field name. The reply is read as a plain BaseNetResultBean with no RoastPraiseModel payload.
     */
    @POST("novel/chapter_roast/delete_praise")
    @FormUrlEncoded
    suspend fun novelRoastDisPraise(@Field("praise_id") roastId:String?): BaseNetResultBean
    //吐槽列表
    @FormUrlEncoded
    @POST("novel/chapter_roast/list")
    suspend fun novelRoastList(@Field("novel_id") novelId:String?,@Field("chapter_id") chapterId:String?,@Field("hash") hash:String?,@Field("occurrence") occurrence:String?,  @Field("page") page:String?):RoastListBean

    //添加吐槽
    @FormUrlEncoded
    @POST("novel/chapter_roast/create")
    suspend fun addNovelRoast(@Field("novel_id") novelId:String?,@Field("chapter_id") id:String?,@Field("hash") hash:String?,@Field("occurrence") occurrence:String?,@Field("content") page:String?):AddRoastResultBean

    //删除吐槽
    @FormUrlEncoded
    @POST("novel/chapter_roast/delete")
    suspend fun deleteNovelRoast(@Field("roast_id") id:String?):BaseNetResultBean


    /**
     * 轮播/推广列表
     */
    @FormUrlEncoded
    @POST("carousel/list")
    suspend fun getPromotionsList(
        @Field("type") type: String?,
        @Field("category") category: String? = "app")
            : PromotionsListBean

    /**
     * 用户阅读状态更新
     */
    @FormUrlEncoded
    @POST("user/notice/read")
    suspend fun setMessageRead(
        @Field("category") category: String?,
        @Field("status") status: String?,
        @Field("notice_ids") notice_ids: String?
    ): BaseNetResultBean

    /**
     * 吐槽详情列表
     */
    @POST("novel/chapter_roast/list")
    @FormUrlEncoded
    suspend fun textRoastList(
        @Field("novel_id") novel_id: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("hash") hash: String?,
        @Field("occurrence") occurrence: Int?,
        @Field("page") page: Int
    ): ResponsePageModel<ReaderDiscussContentViewModel>

    /**
     * 添加  吐槽/弹幕
     */
    @POST("novel/chapter_roast/create")
    @FormUrlEncoded
    suspend fun addNovelTextRoast(
        @Field("novel_id") novel_id: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("hash") hash: String?,
        @Field("occurrence") occurrence: Int?,
        @Field("content") content: String?,
        @Field("parent_id") parent_id: Int?,
        @Field("reply_id") reply_id: Int?,
        @Field("request_id") request_id: String?
    ): ResponseModel<ReaderDiscussContentViewModel>

    /**
     * 获取吐槽回复信息
     */
    @POST("novel/chapter_roast/sub_list")
    @FormUrlEncoded
    suspend fun textSubRoastList(
        @Field("parent_id") parent_id: Int?,
        @Field("page") page: Int
    ): ResponsePageModel<ReaderDiscussContentViewModel>

    /**
     * 删除吐槽
     */
    @POST("novel/chapter_roast/delete")
    @FormUrlEncoded
    suspend fun delNovelRoast(@Field("roast_id") roast_id: Int?): BaseNetResultBean

    /**
     * 取消点赞
     */
    @POST("comic/roast/cancel_praise")
    @FormUrlEncoded
    suspend fun delComicTextPraiseRoast(@Field("roast_id") roast_id: Int?): ResponseModel<RoastPraiseModel>

    /**
     * 添加点赞吐槽
     */
    @POST("comic/roast/add_praise")
    @FormUrlEncoded
    suspend fun comicPraiseRoast(@Field("roast_id") roast_id: String?): RoastPraiseBean

    /**
     * 取消点赞吐槽
     */
    @POST("comic/roast/cancel_praise")
    @FormUrlEncoded
    suspend fun comicDisPraiseRoast(@Field("roast_id") roast_id: String?): BaseNetResultBean

    /**
     * 删除漫画吐槽
     */
    @POST("comic/roast/delete")
    @FormUrlEncoded
    suspend fun delComicTextRoast(@Field("roast_id") roast_id: Int?): ResponseModel<RoastPraiseModel>

    /**
     * 删除漫画吐槽
     */
    @POST("comic/roast/delete")
    @FormUrlEncoded
    suspend fun deleteComicTextRoast(@Field("roast_id") roast_id: String?): BaseNetResultBean

    /**
     * 添加 吐槽/弹幕
     */
    @POST("comic/roast/add")
    @FormUrlEncoded
    suspend fun addComicTextRoast(
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("comic_id") comic_id: String?,
        @Field("chapter_id") chapter_id: String?,
        @Field("version_id") version_id: String?,
        @Field("image_id") image_id: String?
    ): AddRoastResultBean

    /**
     * 阅读页 发射漫画吐槽/弹幕
     */
    @POST("comic/roast/add")
    @FormUrlEncoded
    suspend fun addComicTextRoast(
        @Field("type") type: String?,
        @Field("content") content: String?,
        @Field("comic_id") comic_id: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("version_id") version_id: Int?,
        @Field("image_id") image_id: Int?,
        @Field("parent_id") parent_id: Int?,
        @Field("reply_id") reply_id: Int?,
        @Field("request_id") request_id: String?
    ): ResponseModel<ReaderDiscussContentViewModel>

    /**
     *获取漫画内容吐槽相关列表
     */
    @POST("comic/roast/list")
    @FormUrlEncoded
    suspend fun getComicTextRoastList(
        @Field("type") type: String?,
        @Field("comic_id") comic_id: String?,
        @Field("chapter_id") chapter_id: String?,
        @Field("version_id") version_id: String?,
        @Field("image_id") image_id: String?,
        @Field("page") page: Int) : RoastListBean

    /**
     *获取漫画内容吐槽相关列表
     */
    @POST("comic/roast/list")
    @FormUrlEncoded
    suspend fun getComicTextRoastList(
        @Field("type") type: String?,
        @Field("comic_id") comic_id: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("version_id") version_id: Int?,
        @Field("image_id") image_id: String?,
        @Field("page") page: Int) : ResponsePageModel<ReaderDiscussContentViewModel>

    /**
     * 添加评论
     */
    @POST("derivative/comment/create")
    @FormUrlEncoded
    suspend fun createComment(
        @Field("object_type") object_type: String?,
        @Field("object_id") object_id: String?,
        @Field("content") content: String?,
        @Field("parent_id") parent_id: String?,
        @Field("reply_id") reply_id: String?
    ): CommentResultBean

    /**
     *删除评论
     */
    @POST("derivative/comment/delete")
    @FormUrlEncoded
    suspend fun deleteComment(@Field("comment_id") id: String?): BaseNetResultBean

    /**
     *评论顶
     */
    @POST("derivative/comment_praise/create")
    @FormUrlEncoded
    suspend fun commentPraise(@Field("comment_id") id: String?): BaseNetResultBean

    /**
     *评论取消顶
     */
    @POST("derivative/comment_praise/delete")
    @FormUrlEncoded
    suspend fun commentDisPraise(@Field("comment_id") id: String?): BaseNetResultBean

    /**
     *  get comic content 吐槽相关列表
     */
    @POST("comic/roast_images/list")
    @FormUrlEncoded
    suspend fun comicRoastList(
        @Field("comic_id") comic_id: String?,
        @Field("chapter_id") chapter_id: String?,
        @Field("version_id") version_id: String?,
        @Field("image_id") image_id: String?,
        @Field("page") page: Int
    ): ComicRoastBean

    /**
     *   add 漫画点画/吐槽
     */
    @POST("comic/roast_images/add")
    @FormUrlEncoded
    suspend fun addComicRoast(
        @Field("content") content: String?,
        @Field("comic_id") comic_id: String?,
        @Field("chapter_id") chapter_id: String?,
        @Field("version_id") version_id: String?,
        @Field("image_id") image_id: String?,
        @Field("image_x") image_x: String?,
        @Field("image_y") image_y: String?,
        @Field("box_width") box_width: String?,
        @Field("box_height") box_height: String?
    ): BaseNetResultBean

    /**
     * 评论子正列表
     */
    @POST("derivative/comment/sub_list")
    @FormUrlEncoded
    suspend fun discussAreaDetailList(
        @Field("parent_id") nameId: String?,
        @Field("page") page: String?
    ): DiscussAreaDetailBean


    /**
     * 评论列表
     */
    @POST("derivative/comment/list")
    @FormUrlEncoded
    suspend fun discussAreaList(
        @Field("object_type") object_type: String?,
        @Field("object_id") object_id: String?,
        @Field("is_author") is_author: String?,
        @Field("sort") sort: String?,
        @Field("client_type") client_type: String?,
        @Field("search_type") search_type: String?,
        @Field("page") page: Int
    ): DiscussAreaBean

    /**
     *评论提示列表
     */
    @POST("mention/list")
    suspend fun getAlertUserList(): AlertUserBean

    /**
     * 阅读页 发射弹幕/评论
     */
    @POST("derivative/comment/create")
    @FormUrlEncoded
    suspend fun createComment(
        @Field("object_type") object_type: String?,
        @Field("object_id") object_id: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("content") content: String?,
        @Field("parent_id") parent_id: Int?,
        @Field("reply_id") reply_id: Int?,
        @Field("request_id") request_id: String?
    ): ResponseModel<ReaderDiscussContentViewModel>

    /**
     * 阅读页评论列表
     */
    @POST("derivative/comment/list")
    @FormUrlEncoded
    suspend fun readerDiscussList(
        @Field("object_type") object_type: String?,
        @Field("object_id") objectId: Int?,
        @Field("chapter_id") chapter_id: Int?,
        @Field("tab") tab: String?,
        @Field("client_type") client_type: String?,
        @Field("page") page: Int
    ): ResponsePageModel<ReaderDiscussContentViewModel>

    /**
     * 获取评论子回复列表
     */
    @POST("derivative/comment/sub_list")
    @FormUrlEncoded
    suspend fun getReaderDiscussSubContentList(
        @Field("parent_id") parent_id: Int,
        @Field("page") page: Int?
    ):
            ResponsePageModel<ReaderDiscussContentViewModel>

    /**
     * 评论顶
     */
    @POST("derivative/comment_praise/create")
    @FormUrlEncoded
    suspend fun commentPraise(@Field("comment_id") comment_id: Int):
            BaseNetResultBean


    /**
     * 评论取消顶（踩）
     */
    @POST("derivative/comment_praise/delete")
    @FormUrlEncoded
    suspend fun commentDisPraise(@Field("comment_id") comment_id: Int):
            BaseNetResultBean

    /**
     * 评论删除
     */
    @POST("derivative/comment/delete")
    @FormUrlEncoded
    suspend fun deleteComment(@Field("comment_id") comment_id: Int?): BaseNetResultBean

    /**
     * 会员礼物
     */
    @POST("donate/gift")
    suspend fun getGiftRewardList(): ResponseList<GiftViewModel>

    /**
     * 会员礼物列表
     */
    @POST("donate/gift")
    suspend fun getGiftList(): GiftListBean

    /**
     * 支付
     */
    @POST("donate/pay")
    @FormUrlEncoded
    suspend fun addUserReward(
        @Field("gift_id") gift_id: String?,
        @Field("quantity") quantity: String?,
        @Field("object_id") object_id: String?,
        @Field("object_type") object_type: String?,
        @Field("request_id") request_id: String?
    ): WXPayBean

}
