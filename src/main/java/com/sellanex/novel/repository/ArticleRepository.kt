/*
 * Wraps the article endpoints of ArticleApi in suspend functions, each handing a single API call
 * to the inherited request helper and returning its result as a page model, single model or
 * BaseNetResultBean. Callers pass tab keys, pages and view models, and the repository unpacks them
 * into the plain values the API takes, such as an ArticleEType's valueCol or a KeyValueModel's
 * key. The tracking and share calls default imei to DeviceUtils.getUniqueDeviceId(), which is
 * evaluated again on each call that omits it. Every method here carries @RequestView.
 */
package com.sellanex.novel.repository

import com.blankj.utilcode.util.DeviceUtils
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.models.KeyValueModel
import com.sellanex.novel.pages.author_award_rank.ArticleListAuthorAwardRankViewModel
import com.sellanex.novel.pages.author_award_rank.AuthorAwardDateViewModel
import com.sellanex.novel.pages.author_award_rank.AuthorAwardTopViewModel
import com.sellanex.novel.pages.main.collect.CollectionArticleDetailViewModel
import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel
import com.sellanex.novel.repository.api.ArticleApi
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

class ArticleRepository : BaseRepository() {
    /**
     * The API proxy is built once per repository instance, and every method below shares it.
     */
    private val articleApi = createRequestApi(ArticleApi::class.java)

    @RequestView
    suspend fun articleListHome(tab0Key: String, articleTypeKey: String, page: Int): ResponsePageModel<ArticleListRecommendViewModel> {
        return request { articleApi.articleListHome(tab0Key, articleTypeKey, page) }
    }

    @RequestView
    suspend fun recommendItemClick(requestId: String, articleId: Int?, articleEType: ArticleEType?, from: String, imei: String = DeviceUtils.getUniqueDeviceId()): BaseNetResultBean {
        // A null articleEType is still sent, as a null type argument. The call is not skipped,
        // unlike in reportShareArticle.
        return request { articleApi.recommendItemClick(requestId, articleId, articleEType?.valueCol, from, imei) }
    }

    @RequestView
    suspend fun recommendDislikeAuthor(requestId: String, accountId: Int?, articleEType: ArticleEType?, articleId: Int?, imei: String = DeviceUtils.getUniqueDeviceId()): BaseNetResultBean {
        return request { articleApi.recommendDislikeAuthor(requestId, accountId, articleEType?.valueCol, articleId, imei) }
    }

    @RequestView
    suspend fun recommendDislikeOriginal(requestId: String, originalId: Int?, articleEType: ArticleEType?, articleId: Int?, imei: String = DeviceUtils.getUniqueDeviceId()): BaseNetResultBean {
        return request { articleApi.recommendDislikeOriginal(requestId, originalId, articleEType?.valueCol, articleId, imei) }
    }

    @RequestView
    suspend fun followList(type: String = "all", filter: String, page: Int): ResponsePageModel<ArticleDetailViewModel> {
        return request { articleApi.followList(type, filter, page) }
    }

    @RequestView
    suspend fun accountCreateWorks(accountId: Int, page: Int = 1): ResponsePageModel<ArticleDetailViewModel> {
        return request { articleApi.accountCreateWorks(accountId, page) }
    }

    @RequestView
    suspend fun accountLikedWorks(accountId: Int, page: Int = 1): ResponsePageModel<ArticleDetailViewModel> {
        return request { articleApi.accountLikedWorks(accountId, page) }
    }

    @RequestView
    suspend fun accountCollectArticle(tagParam: KeyValueModel<String, String>, page: Int): ResponsePageModel<CollectionArticleDetailViewModel> {
        // Only the tag's key reaches the API; its value is not used here.
        return request { articleApi.accountCollectArticle(tagParam.key, page) }
    }

    @RequestView
    suspend fun accountCollectArticleTop(tagParam: KeyValueModel<String, String>, page: Int): ResponsePageModel<CollectionArticleDetailViewModel> {
        return request { articleApi.accountCollectArticleTop(tagParam.key, page) }
    }

    @RequestView
    suspend fun accountCollectArticleChangeTop(model: CollectionArticleDetailViewModel): BaseNetResultBean {
        return request {
            // Toggles the pin state from the model's current flag: a pinned item is unpinned,
            // otherwise it is pinned. This method does not change collectionArticleIsTop itself.
            if (model.collectionArticleIsTop) articleApi.accountCollectArticleUnPinTop(
                model.articleId,
                model.articleEType?.valueCol
            )
            else articleApi.accountCollectArticlePinTop(model.articleId, model.articleEType?.valueCol)
        }
    }

    @RequestView
    suspend fun accountCollectArticleDel(model: CollectionArticleDetailViewModel): BaseNetResultBean {
        // Deletion is keyed by favorite_id rather than articleId, so the model must carry the
        // favorite record's id.
        return request { articleApi.accountCollectArticleDel(model.favorite_id) }
    }

    @RequestView
    suspend fun cleanMainCollectionMsg(): BaseNetResultBean {
        // Takes no arguments, in contrast to cleanMainCollectionItemMsg below, which targets one
        // favorite_id.
        return request { articleApi.cleanMainCollectionMsg() }
    }

    @RequestView
    suspend fun cleanMainCollectionItemMsg(model: CollectionArticleDetailViewModel): BaseNetResultBean {
        return request { articleApi.cleanMainCollectionItemMsg(model.favorite_id) }
    }

    @RequestView
    suspend fun reportShareArticle(
        articleId: Int?,
        articleEType: ArticleEType?,
        requestId: String,
        imei: String = DeviceUtils.getUniqueDeviceId()
    ): BaseNetResultBean? {
        // With no article type, no request is made and the caller gets null instead of a result
        // bean, which is why the return type is nullable.
        if (articleEType == null) return null
        return request { articleApi.reportShareArticle(articleId, articleEType.valueCol, requestId, imei) }
    }

    @RequestView
    suspend fun rankTopDate(): ResponseModel<AuthorAwardTopViewModel> {
        return request { articleApi.rankTopDate() }
    }

    @RequestView
    suspend fun rankData(tab0: KeyValueModel<String, String>, dateModel: AuthorAwardDateViewModel, page: Int): ResponsePageModel<ArticleListAuthorAwardRankViewModel> {
        return request {
            // When tab0.isKey("news") holds, the call goes to a separate endpoint that takes no
            // tab key. Any other tab sends its key along with the same year, month and page, for
            // example rankData(key, year, month, 2) for the second page.
            if (tab0.isKey("news"))
                articleApi.rankNewsData(dateModel.year, dateModel.month, page)
            else
                articleApi.rankData(tab0.key, dateModel.year, dateModel.month, page)
        }
    }
}
