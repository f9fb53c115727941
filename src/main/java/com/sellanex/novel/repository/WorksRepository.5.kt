package com.sellanex.novel.repository

import com.sellanex.novel.bean.WorkManageBean
import com.sellanex.novel.bean.WorkManageNovelChapterBean
import com.sellanex.novel.bean.WorksRewardSwitchBean
import com.sellanex.novel.repository.api.WorksApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.Field

class WorksRepository : BaseRepository() {

    /**
     * One API instance is created per repository and shared by every call below.
     */
    private val novelApi = createRequestApi(WorksApi::class.java)


    /**
     * 将作品推送给其他人
     */
    @RequestView
    suspend fun pushToOther(
        @Field("object_type") objectType: String,
        @Field("object_id") objectId: String
    ): BaseNetResultBean {
        return request {
            novelApi.pushToOther(
                objectType,
                objectId
            )
        }
    }


    /**
     * 作品打赏开关查询
     */

    @RequestView
    suspend fun worksRewardSwitch(): WorksRewardSwitchBean {
        return request {
            novelApi.worksRewardSwitch()
        }
    }


    /**
     * 修改作品打赏开关
     * @param$ object_type  作品类型
     * @param$ object_id	作品类型id
     * @param$ switch	是否开启打赏
     */
    @RequestView
    suspend fun setWorkRewardOrNot(
        objectType: String,
        objectId: String,
        `switch`: String
    ): BaseNetResultBean {
        return request { novelApi.setWorkRewardOrNot(objectType, objectId, `switch`) }
    }


    /**
     * 更新阅读进度/阅读章节
     * @param$ object_id	在读作品ID
     * @param$ chapter_id	阅读作品章节ID
     * @param$ object_type  作品类型
     * @param$ percent	阅读进度
     */
    @RequestView
    suspend fun updateReadPercent(
        objectId: String,
        chapterId: String,
        objectType: String,
        percent: Int
    ): BaseNetResultBean {
        // This overload takes a whole-number percent. An integer argument such as 50 resolves
        // here, not to the Float version.
        return request { novelApi.updateReadPercent(objectId, chapterId, objectType, percent) }
    }

    /**
     * 更新阅读进度/阅读章节
     * @param$ object_id	在读作品ID
     * @param$ chapter_id	阅读作品章节ID
     * @param$ object_type  作品类型
     * @param$ percent	阅读进度
     */
    @RequestView
    suspend fun updateReadPercent(
        objectId: String,
        chapterId: String,
        objectType: String,
        percent: Float
    ): BaseNetResultBean {
        // This overload takes a fractional percent, such as 37.5f. It posts to the same API method
        // as the Int version.
        return request { novelApi.updateReadPercent(objectId, chapterId, objectType, percent) }
    }

    /**
     * 更新作品评分
     * @param $objectId 作品ID
     * @param $objectType 作品类型
     * @param $score 评分
     */
    @RequestView
    suspend fun updateWorkScore(
        objectId: String,
        objectType: String,
        score: String
    ): BaseNetResultBean {
        return request {
            novelApi.updateWorkScore(
                objectId,
                objectType,
                score
            )
        }
    }


    /**
     * 我的作品列表
     *
     * @param filter 筛选条件
     * @param order 排序
     * @param page  翻页参数
     */
    @RequestView
    suspend fun getWorksList(
        filter: String,
        order: String,
        page: Int,
        onFailFunc: ((e: Exception) -> Unit)? = null
    ): ResponsePageModel<WorkManageBean.DataX> =
        requestWithFail({
            // The page number goes to the API as text, so page 2 is sent as "2".
            novelApi.getWorksList(
                filter,
                order,
                "$page"
            )
        }, onFailFunc)


    /**
     * 作品目录列表（小说）
     * object_id–作品ID
     */
    @RequestView
    suspend fun novelManageCatalogList(novelId: String): WorkManageNovelChapterBean {
        // The novel ID is what the API receives as object_id.
        return request { novelApi.novelManageCatalogList(novelId) }
    }

}
