package com.sellanex.novel.repository

import com.sellanex.novel.bean.ContentThemeBean
import com.sellanex.novel.bean.DynamicWorksBean
import com.sellanex.novel.bean.LikedWorksBean
import com.sellanex.novel.bean.SubjectContentBean
import com.sellanex.novel.bean.SubjectDetailBean
import com.sellanex.novel.bean.SubjectTypeListBean
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.view_model.OriginalViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel
import kotlin.Unit

class WorksRepository : BaseRepository() {

    /**
     * Created once per repository and shared by every call below.
     */
    val novelApi = createRequestApi(WorksApi::class.java)

    @RequestView
    @Throws(Throwable::class)
    suspend fun worksThemeList(): ContentThemeBean {
        return request { novelApi.worksThemeList() }
    }

    @RequestView
    @Throws(Throwable::class)
    suspend fun worksCategoryList(): ContentThemeBean {
        return request { novelApi.worksCategoryList() }

    }

    @RequestView
    suspend fun worksSubjectTypeList(): SubjectTypeListBean {
        return request { novelApi.worksSubjectTypeList() }
    }

    @RequestView
    suspend fun worksSubjectContentList(category: String, page: Int): SubjectContentBean {
        return request { novelApi.worksSubjectContentList(category, page) }
    }

    @RequestView
    suspend fun getOriginalList(category: String, page: Int): ResponsePageModel<TagModel> {
        return request { novelApi.getOriginalList(category, page) }
    }


    /**
     * Callers that omit page get page 1.
     */
    @RequestView
    suspend fun subjectDetail(originId: String, page: Int = 1): SubjectDetailBean {
        return request { novelApi.subjectDetail(originId, page) }
    }

    /**
     * Returns the ResponseModel wrapper, not a bare bean, so the caller unwraps the data. The id
     * is an Int here but a String in subjectDetail.
     */
    @RequestView
    suspend fun getOriginalDetail(originId: Int): ResponseModel<OriginalViewModel> {
        return request { novelApi.getOriginalDetail(originId) }
    }

    @RequestView
    @Throws(Throwable::class)
    suspend fun userCreateWorks(userId: String, page: Int = 1, onFailFunc: (e: Exception) -> Unit): DynamicWorksBean {
        return requestWithFail({ novelApi.userCreateWorks(userId, page) }, onFailFunc)
    }

    @RequestView
    suspend fun userLikeWorks(userId: String, page: Int = 1, onFailFunc: (e: Exception) -> Unit): LikedWorksBean {
        return requestWithFail({ novelApi.userLikeWorks(userId, page) }, onFailFunc)
    }

}
