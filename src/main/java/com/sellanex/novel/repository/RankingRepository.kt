/*
 * Fetches paged author rankings, paged work rankings and rankings of original books from the
 * remote ranking API. Each suspend method hands its arguments to the matching RankingApi call
 * inside the base class's request block and returns that call's result as a paged response model.
 * The author and work methods choose between two API overloads depending on whether an originalId
 * was given. The work method also turns a nullable Boolean flag into a string before the call.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.pages.original.OriginalFilterType
import com.sellanex.novel.pages.original.OriginalFilterViewModel
import com.sellanex.novel.repository.api.RankingApi
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.sellanex.novel.view_model.RankingAuthorViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponsePageModel

class RankingRepository : BaseRepository() {

    /**
     * Created once per repository instance through the base class's createRequestApi, and shared
     * by every method below.
     */
    private val rankingApi: RankingApi = createRequestApi(RankingApi::class.java)

    /**
     * 获取作者榜单列表
     */
    @RequestView
    suspend fun getAuthorRankingList(
        pageIndex: Int,
        param: String,
        dateParam: String,
        originalId: Int? = null
    ): ResponsePageModel<RankingAuthorViewModel> {
        return request {
            // When originalId is null, the call goes to the overload without that parameter, so no
            // originalId is passed at all.
            if (originalId != null) {
                rankingApi.getAuthorRankingList(pageIndex, param, dateParam, originalId)
            } else {
                rankingApi.getAuthorRankingList(pageIndex, param, dateParam)
            }
        }
    }

    /**
     * 获取作品榜单列表
     */
    @RequestView
    suspend fun getArticleRankingList(
        pageIndex: Int,
        mainTabParam: String,
        tabParam: String,
        blGl: Boolean?,
        dateParam: String,
        originalId: Int? = null
    ): ResponsePageModel<RankingArticleViewModel> {
        return request {
            // Maps the three-state flag to a string: true gives "blgl", false gives "normal", and
            // null stays null in the call.
            val blGlStr = when (blGl) {
                true -> "blgl"
                false -> "normal"
                else -> null
            }

            // Same originalId split as the author list; both overloads receive the same blGlStr.
            if (originalId != null) {
                rankingApi.getArticleRankingList(
                    pageIndex,
                    mainTabParam,
                    tabParam,
                    blGlStr,
                    dateParam,
                    originalId
                )
            } else {
                rankingApi.getArticleRankingList(
                    pageIndex,
                    mainTabParam,
                    tabParam,
                    blGlStr,
                    dateParam,
                )
            }
        }
    }

    /**
     * 获取原创书籍的榜单列表
     */
    @RequestView
    suspend fun originalArticleRankingList(
        originalId: Int,
        originalFilterType: OriginalFilterType,
        originalFilterViewModel: OriginalFilterViewModel,
        pageIndex: Int
    ): ResponsePageModel<ArticleDetailViewModel> {
        return request {
            // The filter arguments come from the filter type's value and from the key of the view
            // model's originalRankFilterType.
            rankingApi.originalArticleRankingList(
                originalId,
                originalFilterType.value,
                originalFilterViewModel.originalRankFilterType.key,
                pageIndex
            )
        }
    }
}
