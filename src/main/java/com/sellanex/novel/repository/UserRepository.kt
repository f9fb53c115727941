/*
 * Wraps user-related endpoints of UserApi in suspend functions that run each call through
 * BaseRepository's request helper and return the result type declared by each method. One UserApi
 * proxy is created when the repository is built, and every method uses it. Many methods translate
 * their arguments before delegating: article types are sent as their valueCol, optional
 * SystemRecommendArticleModel fields become nullable parameters, and some calls fill in fixed
 * values such as "original", "android" or the device id. Most methods carry @RequestView for the
 * base library's request handling, and getReadHistory alone goes through requestWithFail with a
 * caller-supplied failure callback.
 */
package com.sellanex.novel.repository

import com.blankj.utilcode.util.DeviceUtils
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
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.models.SystemRecommendArticleModel
import com.sellanex.novel.repository.api.UserApi
import com.sellanex.novel.view_model.AccountLevelViewModel
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

/**
 * Holds no state besides userApi, and every public method is a suspend function, so callers must
 * invoke them from a coroutine.
 */
class UserRepository: BaseRepository() {
    /**
     * Built once through BaseRepository.createRequestApi at construction and shared by all methods
     * below.
     */
    private val userApi = createRequestApi(UserApi::class.java)

    /**
     * 文章点赞
     * @param articleId Int 文章ID
     * @param articleEType ArticleEType 文章类型
     * @return SwitchStateBean
     */
    @RequestView
    suspend fun setNovelLike(articleId: Int, articleEType: ArticleEType, requestId: String?): SwitchStateBean {
        // The enum is sent as its valueCol rather than as the enum itself, and a null requestId is
        // forwarded unchanged.
        return request {
            userApi.setNovelLike(articleId, articleEType.valueCol, requestId)
        }
    }

    /**
     * 文章取消点赞
     * @param likeId Int?
     * @param requestId String?
     * @return BaseNetResultBean?
     */
    @RequestView
    suspend fun setNovelDislike(likeId: Int?, requestId: String?): BaseNetResultBean? {
        // A null likeId skips the run block and returns null without any network call. Otherwise
        // likeId is smart-cast to Int inside the block.
        return likeId?.run {
            request {
                userApi.setNovelDislike(likeId, requestId)
            }
        }
    }


    /**
     * 文章收藏
     * @param articleId Int
     * @param articleEType ArticleEType
     * @param requestId String?
     * @return SwitchStateBean
     */
    @RequestView
    suspend fun setNovelCollect(articleId: Int, articleEType: ArticleEType, requestId: String?): SwitchStateBean {
        return request {
            userApi.setNovelCollect(articleId, articleEType.valueCol, requestId)
        }
    }


    /**
     * 文章取消收藏
     * @param collectId String
     * @param requestId String?
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun setNovelDisCollect(collectId: String, requestId: String?): BaseNetResultBean {
        // Unlike setNovelDislike, this method has no null guard, and the id here is a String
        // rather than an Int.
        return request {
            userApi.setNovelDisCollect(collectId, requestId)
        }
    }

    /**
     * 粉丝列表
     *
     */
    @RequestView
    suspend fun fansList(userId: String, page: Int) :ResponsePageModel<ReaderAuthorFollowListViewModel> {
        // page has no default here, so each caller picks the page number it wants loaded.
        return request {
            userApi.fansList(userId, page)
        }
    }

    /**
     * 关注用户
     * @param userId String
     * @return SwitchStateBean
     */
    @RequestView
    suspend fun followUser(userId: String, systemRecommendArticleModel: SystemRecommendArticleModel? = null) :SwitchStateBean {
        // Without a recommendation model, all three context arguments are null. With one, its
        // articleId, its type's valueCol and its requestId are sent alongside userId.
        return request {
            userApi.followUser(
                userId,
                systemRecommendArticleModel?.articleId,
                systemRecommendArticleModel?.articleEType?.valueCol,
                systemRecommendArticleModel?.requestId
            )
        }
    }

    /**
     * 取消关注用户
     * @param userId String
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun disFollowUser(userId: String, systemRecommendArticleModel: SystemRecommendArticleModel? = null) :BaseNetResultBean {
        // Mirrors followUser but calls cancelFollowUser, deriving the same three optional context
        // values from the model.
        return request {
            userApi.cancelFollowUser(userId,
                systemRecommendArticleModel?.articleId,
                systemRecommendArticleModel?.articleEType?.valueCol,
                systemRecommendArticleModel?.requestId
            )
        }
    }



    /**
     * 获取关注列表
     *
     * @param userId String
     * @param isCreator Boolean
     * @param page Int
     * @return DynamicFollowListBean
     */
    @RequestView
    suspend fun getFollowList(userId: String?, isCreator: Boolean, page: Int = 1): DynamicFollowListBean {
        // This overload is picked when userId is a String? and returns DynamicFollowListBean. A
        // bare null literal matches both overloads, so a null must come from a typed variable.
        return request {
            userApi.getFollowList(
                userId,
                isCreator,
                page
            )
        }
    }

    /**
     * 获取用户关注列表
     *
     * @param userId Int?
     * @param isCreator Boolean
     * @param page Int
     * @return ResponsePageModel<ReaderAuthorFollowListViewModel>
     */
    @RequestView
    suspend fun getFollowList(userId: Int?, isCreator: Boolean, page: Int = 1): ResponsePageModel<ReaderAuthorFollowListViewModel> {
        // The Int? overload returns a paged list of ReaderAuthorFollowListViewModel instead. page
        // defaults to 1 in both overloads.
        return request {
            userApi.getFollowList(
                userId,
                isCreator,
                page
            )
        }
    }

    /**
     * Every field defaults to null, so callers name only the fields they want to pass.
     */
    @RequestView
    suspend fun updateUserInfo(
        avatar: String? = null,
        username: String? = null,
        sex: String? = null,
        introduce: String? = null,
        sign: String? = null
    ): BaseNetResultBean {
        return request {
            // The arguments are positional, and sign goes fourth with introduce fifth, the reverse
            // of this method's own parameter order. Reordering either list would swap the two
            // values.
            userApi.updateUserInfo(
                avatar,
                username,
                sex,
                sign,
                introduce
            )
        }
    }
    /**
     * 开始天赐游记
     */
    @RequestView(showLoading = true)
    suspend fun toTravel(): BaseNetResultBean {
        // This is the only method here whose annotation sets showLoading = true.
        return request {
            userApi.toTravel()
        }
    }

    /**
     * 检查天赐游记是否完成
     */
    @RequestView
    suspend fun travelIsSuccessful(): TravelFinishStateBean {
        // Takes no arguments and returns the completion state as TravelFinishStateBean.
        return request {
            userApi.travelIsSuccessful()
        }
    }

    /**
     * 完成天赐游记
     */
    @RequestView
    suspend fun finishTravel(): TravelFinishBean {
        return request {
            userApi.finishTravel()
        }
    }

    /**
     * 天赐册列表
     * @param page Int
     * @return ResponsePageModel<TravelAlbumBean.DataX>
     */
    @RequestView
    suspend fun travelAlbum(page: Int): ResponsePageModel<TravelAlbumBean.DataX> {
        // The page model is typed on the nested TravelAlbumBean.DataX item class, not on
        // TravelAlbumBean itself.
        return request {
            userApi.travelAlbum(page)
        }
    }

    /**
     * 游记状态标识
     * @return TravelStateBean
     */
    @RequestView
    suspend fun travelState(): TravelStateBean {
        // Takes no arguments and returns the travel state flags as TravelStateBean.
        return request {
            userApi.travelState()
        }
    }

    /**
     * 用户信息
     * @param userId String
     * @return UserInfoBean?
     */
    @RequestView
    suspend fun getUserInfo(userId: String): UserInfoBean? {
        // An empty userId returns null before any request is made. This guard is what makes the
        // return type nullable.
        if (userId.isEmpty()) {
            return null
        }
        return request {
            userApi.getUserInfo(userId)
        }
    }

    /**
     * 订阅原创书小
     * @param objectType String
     * @param objectId String
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun setSubjectFollow(objectType: String, objectId: String): BaseNetResultBean {
        // The caller chooses objectType freely here, while followOriginal fixes it.
        return request {
            userApi.setSubjectFollow(objectType, objectId)
        }
    }

    /**
     * 书籍关注
     * @param objectId Int
     * @param articleDetailViewModel SystemRecommendArticleModel?
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun followOriginal(objectId: Int, articleDetailViewModel:SystemRecommendArticleModel?): BaseNetResultBean {
        return request {
            // Uses a different setSubjectFollow overload: objectId is an Int, objectType is fixed
            // to "original", and the optional model's article context follows.
            userApi.setSubjectFollow(objectId,"original",
                articleDetailViewModel?.articleId,
                articleDetailViewModel?.articleEType?.valueCol,
                articleDetailViewModel?.requestId
    )
        }
    }

    /**
     * 取关订阅原创书小
     * @param objectType String
     * @param objectId String
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun setSubjectDisFollow(objectType: String, objectId: String): BaseNetResultBean {
        // The counterpart of setSubjectFollow, with the same caller-chosen objectType and String
        // objectId.
        return request {
            userApi.setSubjectDisFollow(objectType, objectId)
        }
    }

    /**
     * 取消关注
     * @param objectId Int
     * @param articleDetailViewModel SystemRecommendArticleModel?
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun disFollowOriginal(objectId: Int, articleDetailViewModel:SystemRecommendArticleModel?):BaseNetResultBean {
        return request {
            // The counterpart of followOriginal, sending "original" plus the same three optional
            // context values to setSubjectDisFollow.
            userApi.setSubjectDisFollow(
                objectId,"original",
                articleDetailViewModel?.articleId,
                articleDetailViewModel?.articleEType?.valueCol,
                articleDetailViewModel?.requestId
            )
        }
    }

    /**
     * 获取系统消息列表
     * @param page Int
     * @param category String
     * @return MessageBean
     */
    @RequestView
    suspend fun getSystemMessageList(page: Int, category:String) :MessageBean{
        return request {
            // category is passed straight through, so the same method serves every message
            // category the server accepts.
            userApi.getSystemMessageList(page, category)
        }
    }

    /**
     * 举报条件列表
     */
    @RequestView
    suspend fun getReportConditionList() :ReportConditionBean {
        return request {
            userApi.getReportConditionList()
        }
    }

    /**
     * 添加举报/反馈
     */
    @RequestView
    suspend fun addReport(
        typeId: String, objectType: String, objectId: String, chapterId:String, content: String,
        images: String, text:String, reportType: String, roastId:String = "",commentId:String = "",hash: String="",imageId: String=""
    ) :BaseNetResultBean {
        // All twelve arguments are forwarded positionally in declaration order. The last four
        // default to "", so report forms without a roast, comment, hash or image can leave them
        // out.
        return request {
            userApi.addReport(typeId,objectType,objectId,chapterId,content,images,text,reportType,roastId,commentId,hash,imageId)
        }
    }

    /**
     * 获取用户水晶
     * @return UserCrystalBean
     */
    @RequestView
    suspend fun getUserCrystal() :UserCrystalBean {
        return request {
            userApi.getUserCrystal()
        }
    }

    @RequestView
    suspend fun addWorldBuild(originalId: String, crystal: String) :BaseNetResultBean {
        return request {
            // crystal is a String forwarded as given. It is not parsed or compared with
            // getUserCrystal's result here.
            userApi.addWorldBuild(originalId, crystal)
        }
    }

    @RequestView
    suspend fun getWorldBuildDetail(originalId: String) :WorldBuildDetailBean {
        return request {
            userApi.getWorldBuildDetail(originalId)
        }
    }


    @RequestView
    suspend fun getUserLevel() : ResponseModel<AccountLevelViewModel>{
        // Declared to return a ResponseModel wrapper rather than a bare bean, so callers unpack
        // AccountLevelViewModel themselves.
        return request {
            userApi.getUserLevel()
        }
    }

    /**
     * 世界建设排行榜
     * @param page Int
     */
    @RequestView
    suspend fun getWorldRank(page: Int): WorldRankBean{
        return request {
            // Only page is sent, and the ranking page comes back as WorldRankBean.
            userApi.getWorldRank(page)
        }
    }


    /**
     * 阅读历史
     * @param page Int
     */
    @RequestView
    suspend fun getReadHistory(page: Int,  onFailFunc: ((Exception) -> Unit)?): ResponsePageModel<ArticleBriefReadViewModel> {
        // Passes onFailFunc on to BaseRepository.requestWithFail. When it is null, no failure
        // callback is supplied.
        return requestWithFail({
            userApi.getReadHistory(page)
        }, onFailFunc)
    }

    /**
     * 收藏夹未读消息数
     * @return UnReadMsgCountBean
     */
    @RequestView
    suspend fun getCollectionMsgCount(): UnReadMsgCountBean {
        return request {
            // Pairs with updateCollectionMsgCount, which changes the unread state this count
            // reports.
            userApi.getCollectionMsgCount()
        }
    }

    /**
     * 修改收藏夹消息未读状态
     * @param favoriteId String
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun updateCollectionMsgCount(favoriteId: String): BaseNetResultBean {
        return request {
            // favoriteId selects which collection's unread messages are updated.
            userApi.updateCollectionMsgCount(favoriteId)
        }
    }

    /**
     * 退出登录
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun logout(): BaseNetResultBean{
        return request {
            // Takes no arguments, so it works on whatever session the request layer carries.
            userApi.logout()
        }
    }

    /**
     * 更新消息已读状态
     *
     * @param category String
     * @param status String
     * @param noticeIds String
     * @return BaseNetResultBean
     */
    @RequestView
    suspend fun updateMessageReadState(category: String, status: String, noticeIds: String): BaseNetResultBean{
        // noticeIds is a single String, so a caller marking several notices must join the ids
        // before calling.
        return request { userApi.updateMessageReadState(category, status, noticeIds) }
    }
    /**
     * 版本更新
     */
    @RequestView
    suspend fun versionCheck(versionCode: Int): NewVersionBean{
        // The platform argument is fixed to "android", so only versionCode varies between calls.
        return request { userApi.versionCheck("android", versionCode) }
    }

    /**
     * 发送推荐票/作者
     * @param authorId String
     * @param articleId String
     * @param articleType String
     * @param requestId String
     * @return BaseNetResultBean
     */
    suspend fun sendRecommendTicket(authorId: String, articleId: String, articleType:String, requestId: String): BaseNetResultBean{
        // Unlike the methods above, this one has no @RequestView. All four identifiers travel as
        // Strings.
        return request { userApi.sendRecommendTicket(authorId, articleId,articleType, requestId) }
    }

    /**
     * 初始化用户数据
     * @param pushDeviceToken String
     * @return BaseNetResultBean
     */
    suspend fun initUserData(pushDeviceToken: String): BaseNetResultBean{
        // The device id is read from DeviceUtils.getUniqueDeviceId() at call time rather than
        // supplied by the caller. This method also has no @RequestView.
        return request { userApi.initUserData(pushDeviceToken, DeviceUtils.getUniqueDeviceId()) }
    }
}
