/*
 * Holds one FeedApi instance and forwards feed, search, favorite, follow, subject and ranking
 * queries to it, each wrapped in BaseRepository.request. Callers reach a shared instance through
 * getFeedRepository, which is created on first use. Several methods fill the FeedApi arguments the
 * caller does not supply with empty strings or null. Others turn enum-like filters into their
 * string values before the call, so the FeedApi parameter order, not this class's, decides what
 * each value means.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.AuthorListNetBean
import com.sellanex.novel.bean.FeedListBean
import com.sellanex.novel.bean.HomeOriginalRankBean
import com.sellanex.novel.bean.SearchRecordBean
import com.sellanex.novel.bean.SearchTagBean
import com.sellanex.novel.bean.SearchUserBean
import com.sellanex.novel.bean.SubjectAuthorsNetBean
import com.sellanex.novel.bean.SubjectAuthorsOrder
import com.sellanex.novel.bean.SubjectAuthorsType
import com.sellanex.novel.bean.SubjectDateBean
import com.sellanex.novel.pages.original.OriginalFilterType
import com.sellanex.novel.pages.original.normal.OriginalNormalType
import com.sellanex.novel.repository.api.FeedApi
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponsePageModel

/**
 * Feeds, search, collection and original work lists: each method wraps the FeedApi call of the
 * same name in request. Filters the caller leaves out are sent empty.
 */
class FeedRepository : BaseRepository() {

    /**
     * This is created once per repository and shared by every method below.
     */
    private val feedApi = createRequestApi(FeedApi::class.java)

    companion object {
        // Kotlin's default lazy mode is synchronized, so concurrent first calls to
        // getFeedRepository still get one instance.
        private val repository by lazy { FeedRepository() }

        fun getFeedRepository(): FeedRepository = repository
    }

    @RequestView
    suspend fun requestFeedList(
        requestType: String,
        requestTitle: String,
        sexual: String,
        sort: String,
        origin: String,
        period: String,
        category: String?,
        page: Int
    ): FeedListBean? {
        return request {
            // The argument order follows FeedApi, not this method. requestTitle comes first and
            // requestType fourth, with empty strings between them. period follows an empty slot
            // after origin, and the slot after category is always null.
            feedApi.requestFeedList(
                requestTitle, "", "", requestType, "", "", sexual, sort, origin, "", period,
                category, null, page
            )
        }
    }

    /**
     * 原创下的同人作品: sort is hot/new, type the work type (empty for all), read "1" for only the
     * works the user has not read.
     */
    @RequestView
    suspend fun originalArticleList(
        originalId: Int,
        originalNormalType: OriginalNormalType?,
        originalFilterType: OriginalFilterType,
        keyword: String?,
        tagId: Int?,
        readStatus: Boolean,
        page: Int
    ): ResponsePageModel<ArticleDetailViewModel> {
        // A null originalNormalType, a null originalFilterType.value and a null keyword each
        // become an empty string, while tagId may stay null. For example, readStatus true with
        // keyword null sends "" and "1".
        return request {
            feedApi.originalArticleList(
                originalId, originalNormalType?.value ?: "", originalFilterType.value ?: "",
                keyword ?: "", tagId, if (readStatus) "1" else "0", page
            )
        }
    }

    /**
     * objectType and objectId are passed unchanged; undoCollectionTop takes the same pair.
     */
    @RequestView
    suspend fun updateCollectionToTop(objectType: String, objectId: String): BaseNetResultBean {
        return request { feedApi.updateCollectionToTop(objectType, objectId) }
    }

    @RequestView
    suspend fun undoCollectionTop(objectType: String, objectId: String): BaseNetResultBean {
        return request { feedApi.undoCollectionTop(objectType, objectId) }
    }

    /**
     * 原创下的作品: sex is the channel, tend the sexual filter, subject_label a keyword.
     */
    @RequestView
    suspend fun getSubjectWorksList(
        subjectId: String?,
        sex: String,
        wonder_sort: String,
        page: Int,
        tend: String,
        type: String,
        subject_label: String?,
        tag_id: String?
    ): FeedListBean {
        return request {
            // The sixth argument is always an empty string. subjectId, subject_label and tag_id
            // are forwarded even when null.
            feedApi.getSubjectWorksList(subjectId, sex, wonder_sort, page, tend, "", type, subject_label, tag_id)
        }
    }

    @RequestView
    suspend fun getSubjectSpecialList(
        subjectId: String,
        sex: String,
        period: String,
        channel: String,
        page: Int
    ): FeedListBean {
        // FeedApi takes channel before period and sex, so the values go out in a different order
        // from these parameters.
        return request { feedApi.getSubjectSpecialList(subjectId, channel, period, sex, page) }
    }

    @RequestView
    suspend fun getSubjectSpecialTimes(): SubjectDateBean? {
        // A missing body throws inside request, which then answers null.
        return request { feedApi.getSubjectSpecialTimes()!! }
    }

    @RequestView
    suspend fun getFavoriteList(type: String, filter: String, page: Int): FeedListBean {
        return request { feedApi.getFavoriteList(type, filter, page) }
    }

    @RequestView
    suspend fun getFollowList(type: String, filter: String, page: Int): FeedListBean {
        return request { feedApi.getFollowList(type, filter, page) }
    }

    @RequestView
    suspend fun findSubjectAuthors(
        subjectId: Long?,
        type: SubjectAuthorsType,
        order: SubjectAuthorsOrder
    ): SubjectAuthorsNetBean? {
        // As in getSubjectSpecialTimes, the !! turns a null body into an exception inside request.
        // type and order are sent as their type and value strings, and subjectId may be null.
        return request { feedApi.findSubjectAuthors(subjectId, type.type, order.value)!! }
    }

    @RequestView
    suspend fun getHomeOriginalRankList(): HomeOriginalRankBean {
        return request { feedApi.getHomeOriginalRankList() }
    }

    @RequestView
    suspend fun getRankAuthorList(filter: String, page: Int): AuthorListNetBean {
        return request { feedApi.getRankAuthorList(filter, page) }
    }

    @RequestView
    suspend fun getSearchKeyList(keyword: String): SearchRecordBean {
        return request { feedApi.getSearchKeyList(keyword) }
    }

    /**
     * page defaults to 1, so a caller can pass only the keyword to get the first page.
     */
    @RequestView
    suspend fun getSearchTagList(keyword: String, page: Int = 1): SearchTagBean {
        return request { feedApi.getSearchTagList(keyword, page) }
    }

    @RequestView
    suspend fun getSearchUserList(keyword: String, isAuthor: String, sort: String, page: Int): SearchUserBean {
        return request { feedApi.getSearchUserList(keyword, isAuthor, sort, page) }
    }

    @RequestView
    suspend fun getSearchWorkList(
        keyword: String,
        range: String,
        type: String,
        channel: String,
        sexual: String,
        sort: String,
        page: Int
    ): FeedListBean {
        // All seven filters are forwarded in the order they are declared.
        return request { feedApi.getSearchWorkList(keyword, range, type, channel, sexual, sort, page) }
    }
}
