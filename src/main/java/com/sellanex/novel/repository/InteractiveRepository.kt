/*
 * Wraps the reader's interactive network calls as suspend functions on one shared InteractiveApi
 * instance: promotions, novel and comic roasts, comments and topic threads, gifts and rewards, and
 * system messages. Every method passes a lambda to the inherited request helper and returns the
 * bean that helper yields, so callers must run inside a coroutine. Most methods pass their
 * arguments straight to the matching InteractiveApi call. The ArticleEType overloads send the
 * enum's valueCol instead, and four original-text roast methods go through separate ...Request
 * helpers rather than interactiveApi. The class holds no state besides interactiveApi.
 */
package com.sellanex.novel.repository

import android.util.Log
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
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.dialog.ReaderDiscussType
import com.sellanex.novel.repository.api.InteractiveApi
import com.sellanex.novel.view_model.ReaderDiscussContentViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

/**
 * 阅读器弹框数据仓库类
 */
class InteractiveRepository : BaseRepository() {
    /**
     * Built once per repository instance by createRequestApi and reused by every method below.
     */
    val interactiveApi = createRequestApi(InteractiveApi::class.java)

    /**
     * 获取活动列表
     */
    @RequestView(autoShowError = false)
    suspend fun getPromotionsList(type: String?): PromotionsListBean {
        // Only this method sets autoShowError = false on @RequestView. Every other method here
        // uses the annotation's defaults.
        return request { interactiveApi.getPromotionsList(type) }
    }

    /**
     * 获取段落吐槽列表
     */
    @RequestView
    suspend fun getNovelRoastList(novelId: String?, chapterId: String?, hash: String?, occurrence: String?, page: String?): RoastListBean {
        // The chapter location is given by hash plus occurrence, and every argument, including
        // page, is passed as a nullable String.
        return request { interactiveApi.novelRoastList(novelId, chapterId, hash, occurrence, page) }
    }

    /**
     * 发表吐槽
     */
    @RequestView
    suspend fun addNovelRoast(novelId: String?, chapterId: String?, hash: String?, occurrence: String?, content: String?): AddRoastResultBean {
        return request { interactiveApi.addNovelRoast(novelId, chapterId, hash, occurrence, content) }
    }

    /**
     * 删除吐槽
     */
    @RequestView
    suspend fun deleteNovelRoast(roastId: String?): BaseNetResultBean {
        // Takes a String id. The original-text variant below takes ArticleEType and an Int
        // instead.
        return request { interactiveApi.deleteNovelRoast(roastId) }
    }

    /**
     * 删除原创文字吐槽
     */
    @RequestView
    suspend fun delTextRoast(articleEType: ArticleEType?, roastId: Int?): BaseNetResultBean {
        // Goes through delTextRoastRequest, not interactiveApi, and passes the enum and id
        // unchanged, null included.
        return request { delTextRoastRequest(articleEType,roastId) }
    }
    /**
     * 对吐槽点赞
     */
    @RequestView
    suspend fun novelRoastPraise(chapterId: String?, roastId: String?): RoastPraiseBean {
        return request { interactiveApi.novelRoastPraise(chapterId, roastId) }
    }

    /**
     * 对吐槽取消点赞
     */
    @RequestView
    suspend fun novelRoastDisPraise(praiseId: String?): BaseNetResultBean {
        // Undoing a praise takes a praiseId, not the roastId used in novelRoastPraise.
        return request { interactiveApi.novelRoastDisPraise(praiseId) }
    }

    /**
     * 原创吐槽点赞与取消点赞
     * @param articleEType 文章类型
     * @param currentStatus 当前目标状态
     * @param roastId 吐槽id
     * @param chapterId 章节id
     */
    @RequestView
    suspend fun changeTextRoastPraise(articleEType: ArticleEType?,currentStatus:Boolean,roastId: Int?,chapterId: Int?): ResponseModel<RoastPraiseModel> {
        // The argument order passed to changeTextRoastPraiseRequest matches this signature. If
        // either side is reordered, the other must change too.
        return request { changeTextRoastPraiseRequest(articleEType,currentStatus,roastId,chapterId) }
    }
    /**
     * 话题列表
     */
    @RequestView
    suspend fun getDiscussAreaList(objectType: String?, objectId: String?, isAuthor: String? = "", sort: String? = "", page: Int = 1, clientType: String? = "android", searchType: String? = ""): DiscussAreaBean {
        // The API takes page last, after clientType and searchType. For example,
        // getDiscussAreaList("x", "1") sends isAuthor "", sort "", clientType "android",
        // searchType "" and page 1.
        return request { interactiveApi.discussAreaList(objectType, objectId, isAuthor, sort, clientType, searchType, page) }
    }

    /**
     * 话题列表
     */
    @RequestView
    suspend fun getReaderDiscussContentList(objectType: ArticleEType?, articleId: Int?, chapterId: Int?, readerDiscussType: ReaderDiscussType = ReaderDiscussType.ALL, page: Int = 1, clientType: String? = "android"): ResponsePageModel<ReaderDiscussContentViewModel> {
        // A null objectType sends null because of the safe call. readerDiscussType sends its value
        // and defaults to ALL, so a call without that argument lists every kind.
        return request { interactiveApi.readerDiscussList(objectType?.valueCol, articleId, chapterId, readerDiscussType.value, clientType, page) }
    }

    /**
     * 原创子评论列表
     */
    @RequestView
    suspend fun getReaderDiscussSubContentList(parentId: Int, page: Int?): ResponsePageModel<ReaderDiscussContentViewModel> {
        // parentId is a non-null Int here, while page may be null.
        return request { interactiveApi.getReaderDiscussSubContentList(parentId, page) }
    }

    /**
     * 话题详情列表
     */
    @RequestView
    suspend fun getDiscussAreaDetailList(parentId: String?, page: String?): DiscussAreaDetailBean {
        return request { interactiveApi.discussAreaDetailList(parentId, page) }
    }

    /**
     * 评论点赞
     */
    @RequestView
    suspend fun commentPraise(commentId: String?): BaseNetResultBean {
        // The overloads are chosen by argument type: a String? goes here, and a non-null Int goes
        // to the next overload.
        return request { interactiveApi.commentPraise(commentId) }
    }
    /**
     * 评论点赞
     */
    @RequestView
    suspend fun commentPraise(commentId: Int): BaseNetResultBean {
        return request { interactiveApi.commentPraise(commentId) }
    }

    /**
     * 评论取消点赞
     */
    @RequestView
    suspend fun commentDisPraise(commentId: String?): BaseNetResultBean {
        // Same overload split as commentPraise: String? here, non-null Int below.
        return request { interactiveApi.commentDisPraise(commentId) }
    }
    /**
     * 评论取消点赞
     */
    @RequestView
    suspend fun commentDisPraise(commentId: Int): BaseNetResultBean {
        return request { interactiveApi.commentDisPraise(commentId) }
    }

    /**
     * 评论(回复) 统一版本
     */
    @RequestView
    suspend fun addComment(type:String?,id: String?,content: String?,parentId:String?="",replyId:String?=""):CommentResultBean{
        // parentId and replyId default to an empty String here. The ArticleEType overload below
        // defaults them to null instead.
        return request { interactiveApi.createComment(type,id,content,parentId,replyId) }
    }

    /**
     * 原创评论(回复) 统一版本
     */
    @RequestView
    suspend fun addComment(type:ArticleEType?,id: Int?,chapterId: Int?,content: String?,parentId:Int?=null,replyId:Int?=null,requestId:String?=null):ResponseModel<ReaderDiscussContentViewModel>{
        // type becomes its valueCol, or null when type is null. chapterId is sent as well, which
        // the String overload does not send.
        return request { interactiveApi.createComment(type?.valueCol,id,chapterId,content,parentId,replyId,requestId) }
    }

    /**
     * 删除评论
     */
    @RequestView
    suspend fun deleteComment(commentId: String?): BaseNetResultBean {
        return request { interactiveApi.deleteComment(commentId) }
    }
    /**
     * 删除评论
     */
    @RequestView
    suspend fun deleteComment(commentId: Int?): BaseNetResultBean {
        // Unlike the praise overloads, this Int overload accepts null.
        return request { interactiveApi.deleteComment(commentId) }
    }

    /**
     * 漫画吐槽列表
     */
    @RequestView
    suspend fun getComicRoastList(comicId: String?, chapterId: String?, versionId: String?, imageId: String?, page: Int): ComicRoastBean {
        // page is a non-null Int here, whereas getNovelRoastList takes page as a String.
        return request { interactiveApi.comicRoastList(comicId, chapterId, versionId, imageId, page) }
    }

    /**
     * 发表吐槽 图片吐槽
     */
    @RequestView
    suspend fun addComicRoast(content: String?, comicId: String?, chapterId: String?, versionId: String?, imageId: String?, imageX: String?, imageY: String?, width: String?, height: String?): BaseNetResultBean {
        // Image position (imageX, imageY) and size (width, height) are passed as Strings in this
        // exact order after imageId.
        return request { interactiveApi.addComicRoast(content, comicId, chapterId, versionId, imageId, imageX, imageY, width, height) }
    }

    /**
     * 发表吐槽 文字吐槽
     */
    @RequestView
    suspend fun addComicTextRoast(type: String?, content: String?, id: String?, chapterId: String?, versionId: String?, imageId: String?): AddRoastResultBean {
        return request { interactiveApi.addComicTextRoast(type, content, id, chapterId, versionId, imageId) }
    }
    /**
     * 发表原创吐槽 文字吐槽
     */
    @RequestView
    suspend fun addTextRoast(type: ArticleEType?, content: String?, id: Int?, chapterId: Int?, versionId: Int?, hash: String?, occurrence: Int?, parentId: Int?, replyId: Int?,requestId: String?=null
    ): ResponseModel<ReaderDiscussContentViewModel> {
        // The helper takes the arguments in a different order from this method: parentId, replyId
        // and requestId come before hash and occurrence. Any change to either signature must keep
        // the positions matched.
        return request { addTextRoastRequest(type,content,id,chapterId,versionId,parentId,replyId,requestId, hash, occurrence) }
    }
    /**
     * 漫画文字吐槽列表
     */
    @RequestView
    suspend fun getComicTextRoastList(type: String?, id: String?, chapterId: String?, versionId: String?, imageId: String?, page: Int): RoastListBean {
        // Like getComicRoastList, this takes an Int page and also sends a type String.
        return request { interactiveApi.getComicTextRoastList(type, id, chapterId, versionId, imageId, page) }
    }
    /**
     * 原创漫画文字吐槽列表
     *  imageId 合法数据或者 hash和occurrence
     */
    @RequestView
    suspend fun getTextRoastList(type: ArticleEType?, id: Int?, chapterId: Int?, versionId: Int?, imageId: String?,hash: String?, occurrence: Int?, page: Int): ResponsePageModel<ReaderDiscussContentViewModel> {
        // page moves ahead of hash and occurrence in the helper call. Per the method comment, the
        // caller supplies either a valid imageId or the hash and occurrence pair.
        return request { getTextRoastListRequest(type,id,chapterId,versionId,imageId,page, hash, occurrence) }
    }
    /**
     * 原创文字吐槽子列表
     */
    @RequestView
    suspend fun getTextSubRoastList(type: ArticleEType?, parent_id: Int?,page: Int): ResponsePageModel<ReaderDiscussContentViewModel> {
        // Only parent_id and page reach the API.
        return request { interactiveApi.textSubRoastList(parent_id,page) }
    }
    /**
     * 删除漫画吐槽
     */
    @RequestView
    suspend fun deleteComicTextRoast(roastId: String?): BaseNetResultBean {
        // The roast is identified by a String id, as in deleteNovelRoast.
        return request { interactiveApi.deleteComicTextRoast(roastId) }
    }

    /**
     * 获取礼物列表
     */
    @RequestView
    suspend fun getGiftList(): GiftListBean {
        // Takes no parameters, so the result depends only on the server and session.
        return request { interactiveApi.getGiftList() }
    }

    /**
     * 获取用户送礼列表
     */
    @RequestView
    suspend fun getGiftRewardList(): ResponseList<GiftViewModel> {
        // The result is wrapped in ResponseList of GiftViewModel, not a dedicated bean like
        // getGiftList.
        return request { interactiveApi.getGiftRewardList() }
    }

    /**
     * 用户打赏
     * giftId  礼物 ID
     * quantity 数量
     * objectId 打赏的对象 ID
     * objectType 打赏的对象类型
     * requestId 防止重复提交的id
     */
    @RequestView
    suspend fun addUserReward(giftId: String?, quantity: String?, objectId: String?, objectType: String?, requestId: String?=null): WXPayBean {
        // Logs under the tag "###" on every call, before the request is made.
        Log.d("###", "addUserReward")
        // requestId defaults to null, so callers that want duplicate protection must pass their
        // own id. The result type is WXPayBean.
        return request { interactiveApi.addUserReward(giftId, quantity, objectId, objectType, requestId) }
    }

    /**
     * 获取系统消息
     */
    @RequestView
    suspend fun getAlertUserList(): AlertUserBean {
        // Takes no parameters. The list comes back as an AlertUserBean.
        return request { interactiveApi.getAlertUserList() }
    }

    /**
     * 消息标记已读
     */
    @RequestView
    suspend fun setMessageRead(category: String?, notice_ids: String?): BaseNetResultBean {
        // The action argument is fixed to "read", so this method can only mark messages as read.
        // notice_ids is forwarded as one String.
        return request { interactiveApi.setMessageRead(category, "read", notice_ids) }
    }

    /**
     * 对吐槽点赞
     */
    @RequestView
    suspend fun comicPraiseRoast(id: String?): RoastPraiseBean {
        // Comic roast praise takes a single id and returns a RoastPraiseBean, like
        // novelRoastPraise.
        return request { interactiveApi.comicPraiseRoast(id) }
    }
    /**
     * 对吐槽取消点赞
     */
    @RequestView
    suspend fun comicDisPraiseRoast(id: String?): BaseNetResultBean {
        // Returns only a BaseNetResultBean, so the caller updates its local praise state from
        // success or failure alone.
        return request { interactiveApi.comicDisPraiseRoast(id) }
    }
}
