package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.bean.TextChapterDetailModel
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.dialog.RewardListTabType
import com.sellanex.novel.dialog.RewardListViewModel
import com.sellanex.novel.pages.main.recommend.RecommendContentViewModel
import com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

class WorksRepository : BaseRepository() {
    /**
     * One API instance is created per repository and shared by all calls below.
     */
    private val novelApi = createRequestApi(WorksApi::class.java)

    @RequestView
    suspend fun deleteDraft(articleEType: ArticleEType?, articleID: Int, chapterID: Int?): BaseNetResultBean {
        return request { novelApi.deleteDraft(articleEType?.valueCol, articleID, chapterID) }
    }

    /**
     * 预览草稿文章章节内容(全部)
     */
    @RequestView
    suspend fun textChapterDetailPreview(chapterId: Int?): ResponseModel<TextChapterDetailModel> {
        return request { novelApi.textChapterDetailPreview(chapterId) }
    }

    /**
     * 作者读者点赞列表
     */
    @RequestView
    suspend fun getAuthorLikedList(id: Int?,authorLikedPageIndex: Int): ResponsePageModel<RankingArticleViewModel> {
        return request { novelApi.getAuthorLikedList(id,authorLikedPageIndex) }
    }

    /**
     * 原创管理消息数量
     */
    @RequestView
    suspend fun originalNewsMessageCount(originalId: Int): ResponseModel<OriginalNewsMessageCountViewModel> {
        return request { novelApi.originalNewsMessageCount(originalId) }
    }

    /**
     * 读者点赞列表
     */
    @RequestView
    suspend fun getLikedLikedList(articleID: Int?, authorID: Int?, type: String?, pageIndex: Int): ResponsePageModel<RankingArticleViewModel> {
        return request { novelApi.getLikedLikedList(articleID, authorID, type, pageIndex) }
    }

    /**
     * 礼物列表
     */
    @RequestView
    suspend fun getGiftList(articleEType: ArticleEType?,articleID: Int?,rewardListTabType: RewardListTabType,page: Int): ResponsePageModel<RewardListViewModel>? {
        // Without a type no request is made and null is returned, so callers must treat null as
        // "nothing loaded" rather than as an empty page.
        val value = articleEType?.valueCol ?: return null
        return request { novelApi.getGiftList(value,articleID,rewardListTabType.value, page) }
    }

    /**
     * 首页精选
     */
    @RequestView
    suspend fun getRecommend(gender: Gender, articleEType: ArticleEType? = null, page: Int): ResponsePageModel<RecommendContentViewModel> {
        // The sign-in state and stored filter are read inside the request block, so they reflect
        // the moment the request runs.
        return request {
            val sex = gender.sex
            // This uses value, not valueCol as the other calls do; with the default null type the
            // parameter is sent as null.
            val s = articleEType?.value
            // Signed-in users send their stored filter as-is; ALL is sent as null so no filter
            // value goes out.
            val value = if (ParallelUserUtils.checkUserIsLogin()) {
                if(ParallelUserUtils.getDiskBlGl() != ArticleBlGlType.ALL){
                    ParallelUserUtils.getDiskBlGl().value
                }else{
                    null
                }
            }else{
                if(ArticleBlGlType.NORMAL != ParallelUserUtils.getDiskBlGl()){
                    ArticleBlGlType.NORMAL.value
                }else{
                    null
                }
            }
            novelApi.getRecommend(sex, s, value, page)
        }
    }

    /**
     * 原创管理消息数量清空
     */
    @RequestView
    suspend fun originalNewsMessageCountClean(originalId: Int): BaseNetResultBean {
        return request { novelApi.originalNewsMessageCountClean(originalId) }
    }
}
