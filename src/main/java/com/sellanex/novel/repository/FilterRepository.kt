/*
 * Wraps the filter and block-list endpoints of FilterApi in suspend calls, grouped into
 * reading-preference filters, blocked users, blocked original tags, blocked ordinary tags and
 * blocked work collections. Each method forwards its arguments to the matching FilterApi method
 * inside the inherited request wrapper and returns that call's result type. The users,
 * original-tags and ordinary-tags groups each have a paged list, delete, add and keyword search.
 * The only shared state is the filterApi instance, built once when the repository is constructed.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.TagNetBean
import com.sellanex.novel.repository.api.FilterApi
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.BlGlIgnore
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import com.sellanex.novel.view_model.OriginalIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.sellanex.novel.view_model.UserIgnoreViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

class FilterRepository : BaseRepository() {
    /**
     * Created once through BaseRepository.createRequestApi and reused by every method below.
     */
    private val filterApi = createRequestApi(FilterApi::class.java)

    /**
     * 偏好设置
     */
    @RequestView
    suspend fun getBlGlFilter(): ResponseModel<PreferenceReaderViewModel>? {
        // When there is no user info or id, no request is made and the caller gets null, so
        // callers must handle null as well as the response.
        val id = ParallelUserUtils.getUserInfo()?.id ?: return null
        return request { filterApi.getBlGlFilter(id) }
    }

    @RequestView
    suspend fun setBlGlFilter(blGlIgnore: BlGlIgnore): BaseNetResultBean {
        // Unlike the getter, no user id is passed; the request carries only the chosen value.
        return request { filterApi.setBlGlFilter(blGlIgnore.value) }
    }

    /**
     * 用户屏蔽
     */
    @RequestView
    suspend fun getUserIgnore(pageIndex: Int): ResponsePageModel<UserIgnoreViewModel> {
        return request { filterApi.getUserIgnore(pageIndex) }
    }

    @RequestView
    suspend fun delUserIgnore(id: Int): BaseNetResultBean {
        // Users are removed by numeric id, the same key that addUserIgnore takes.
        return request { filterApi.delUserIgnore(id) }
    }

    @RequestView
    suspend fun addUserIgnore(id: Int): BaseNetResultBean {
        return request { filterApi.addUserIgnore(id) }
    }

    @RequestView
    suspend fun findUsers(keyword: String): ResponseModel<java.util.ArrayList<AccountViewModel>> {
        return request { filterApi.findUsers(keyword) }
    }

    /**
     * 原创标签
     */
    @RequestView
    suspend fun getOriginalIgnore(pageIndex: Int): ResponsePageModel<OriginalIgnoreManageViewModel> {
        return request { filterApi.getOriginalIgnore(pageIndex) }
    }

    @RequestView
    suspend fun delOriginalTagsIgnore(id: Int): BaseNetResultBean {
        return request { filterApi.delOriginalTagsIgnore(id) }
    }

    @RequestView
    suspend fun addOriginalTagsIgnore(id: Int): BaseNetResultBean {
        return request { filterApi.addOriginalTagsIgnore(id) }
    }

    @RequestView
    suspend fun findOriginalTags(keyword: String): ResponsePageModel<OriginalIgnoreViewModel> {
        return request { filterApi.findOriginalTags(keyword) }
    }

    /**
     * 普通标签
     */
    @RequestView
    suspend fun getTagsIgnore(pageIndex: Int): ResponsePageModel<TagModel> {
        return request { filterApi.getTagsIgnore(pageIndex) }
    }

    /**
     * Ordinary tags are keyed by their label string, while users and original tags use numeric
     * ids.
     */
    @RequestView
    suspend fun delTagsIgnore(label: String): BaseNetResultBean {
        return request { filterApi.delTagsIgnore(label) }
    }

    @RequestView
    suspend fun addTagsIgnore(label: String): BaseNetResultBean {
        return request { filterApi.addTagsIgnore(label) }
    }

    @RequestView
    suspend fun findTags(keyword: String): TagNetBean {
        // Returns TagNetBean directly instead of the ResponseModel or ResponsePageModel wrappers
        // the other searches use.
        return request { filterApi.findTags(keyword) }
    }

    /**
     * 作品集屏蔽
     */
    @RequestView
    suspend fun getOriginalCollectionIgnoreList(): ResponseList<PreferenceOriginalCollectionIgnoreViewModel> {
        // Takes no page index, unlike the other list fetches, and returns the whole list as a
        // ResponseList.
        return request { filterApi.getOriginalCollectionIgnoreList() }
    }

    @RequestView
    suspend fun changeOriginalCollectionIgnore(id: Int, status: Boolean): BaseNetResultBean {
        // The Boolean is sent as an integer flag: true becomes 1 and false becomes 0.
        return request { filterApi.changeOriginalCollectionIgnore(id, if (status) 1 else 0) }
    }
}
