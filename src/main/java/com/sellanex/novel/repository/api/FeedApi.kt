/*
 * Declares the Retrofit suspend endpoints for feeds, rankings, subject works, favorites, follows,
 * author lists and search. Each method is one HTTP call. POST methods marked @FormUrlEncoded send
 * their arguments as form fields, and GET methods send them as query parameters. Retrofit decodes
 * the response body into the declared return type. The interface keeps no state, so paging depends
 * only on the page argument the caller passes on each call.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.AuthorListBean
import com.sellanex.novel.bean.AuthorListNetBean
import com.sellanex.novel.bean.FeedListBean
import com.sellanex.novel.bean.HomeOriginalRankBean
import com.sellanex.novel.bean.SearchRecordBean
import com.sellanex.novel.bean.SearchTagBean
import com.sellanex.novel.bean.SearchUserBean
import com.sellanex.novel.bean.SubjectAuthorsNetBean
import com.sellanex.novel.bean.SubjectDateBean
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponsePageModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {
    @FormUrlEncoded
    @POST("index/featured")
    suspend fun requestFeatured(
        @Field("keyword") keyword: String,
        @Field("range") range: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("channel") channel: String,
        @Field("public") publicFlag: String,
        @Field("sexual") sexual: String,
        @Field("sort") sort: String,
        @Field("origin") origin: String,
        @Field("serial") serial: String,
        @Field("period") period: String,
        @Field("category") category: String?,
        @Field("new") newFlag: String?,
        @Field("page") page: Int
    ): FeedListBean

    
    /**
     * Takes exactly the same fourteen fields as requestFeatured and returns the same bean, but
     * posts to index/index. A field change has to be made in each of these parallel feed methods
     * separately.
     */
    @FormUrlEncoded
    @POST("index/index")
    suspend fun requestHomeFeatured(
        @Field("keyword") keyword: String,
        @Field("range") range: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("channel") channel: String,
        @Field("public") publicFlag: String,
        @Field("sexual") sexual: String,
        @Field("sort") sort: String,
        @Field("origin") origin: String,
        @Field("serial") serial: String,
        @Field("period") period: String,
        @Field("category") category: String?,
        @Field("new") newFlag: String?,
        @Field("page") page: Int
    ): FeedListBean

    /**
     * Adds an optional ids field to the shared feed fields. Because it defaults to null, a caller
     * that leaves it out sends no ids field at all.
     */
    @FormUrlEncoded
    @POST("index/rule_two")
    suspend fun requestHomeFeatured2(
        @Field("keyword") keyword: String,
        @Field("range") range: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("channel") channel: String,
        @Field("public") publicFlag: String,
        @Field("sexual") sexual: String,
        @Field("sort") sort: String,
        @Field("origin") origin: String,
        @Field("serial") serial: String,
        @Field("period") period: String,
        @Field("category") category: String?,
        @Field("new") newFlag: String?,
        @Field("page") page: Int,
        @Field("ids") ids: String? = null,
    ): FeedListBean

    /**
     * Has the same signature as requestHomeFeatured2, including the optional ids field, and
     * differs only in posting to index/rule_three.
     */
    @FormUrlEncoded
    @POST("index/rule_three")
    suspend fun requestHomeFeatured3(
        @Field("keyword") keyword: String,
        @Field("range") range: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("channel") channel: String,
        @Field("public") publicFlag: String,
        @Field("sexual") sexual: String,
        @Field("sort") sort: String,
        @Field("origin") origin: String,
        @Field("serial") serial: String,
        @Field("period") period: String,
        @Field("category") category: String?,
        @Field("new") newFlag: String?,
        @Field("page") page: Int,
        @Field("ids") ids: String? = null,
    ): FeedListBean

    /**
     * Uses the same fourteen feed fields, posted to index/derivative and decoded as FeedListBean.
     */
    @FormUrlEncoded
    @POST("index/derivative")
    suspend fun requestFeedList(
        @Field("keyword") keyword: String,
        @Field("range") range: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("channel") channel: String,
        @Field("public") publicFlag: String,
        @Field("sexual") sexual: String,
        @Field("sort") sort: String,
        @Field("origin") origin: String,
        @Field("serial") serial: String,
        @Field("period") period: String,
        @Field("category") category: String?,
        @Field("new") newFlag: String?,
        @Field("page") page: Int
    ): FeedListBean

    /**
     * Posts to the same filter/derivative path as getSubjectWorksList but with a different field
     * set. Here original_id is a required Int, and a null tag_id is left out of the body. The
     * response is decoded as a paged model of ArticleDetailViewModel instead of FeedListBean.
     */
    @FormUrlEncoded
    @POST("filter/derivative")
    suspend fun originalArticleList(
        @Field("original_id") original_id: Int,
        @Field("sort") sort: String,
        @Field("type") type: String,
        @Field("keyword") keyword: String,
        @Field("tag_id") tag_id: Int?,
        @Field("read") read: String,
        @Field("page") page: Int,
    ): com.tellerel.base.core.net.ResponsePageModel<ArticleDetailViewModel>

    /**
     * Sends both identifiers as query parameters on a GET. It pairs with undoCollectionTop, which
     * takes the same two arguments.
     */
    @GET("user/my/top")
    suspend fun updateCollectionToTop(
        @Query("object_type") object_type: String,
        @Query("object_id") object_id: String
    ): BaseNetResultBean

    /**
     * Reverses updateCollectionToTop for the same object_type and object_id pair. It returns only
     * the base result bean.
     */
    @GET("user/my/un_top")
    suspend fun undoCollectionTop(
        @Query("object_type") object_type: String,
        @Query("object_id") object_id: String
    ): BaseNetResultBean

    
    /**
     * Targets the same path as originalArticleList. Here original_id, keyword and tag_id are
     * nullable strings, so each of them is left out when null, and the body is decoded as
     * FeedListBean.
     */
    @FormUrlEncoded
    @POST("filter/derivative")
    suspend fun getSubjectWorksList(
        @Field("original_id") original_id: String?,
        @Field("channel") channel: String,
        @Field("sort") sort: String,
        @Field("page") page: Int,
        @Field("sexual") sexual: String,
        @Field("object_type") object_type: String,
        @Field("type") type: String,
        @Field("keyword") keyword: String?,
        @Field("tag_id") tag_id: String?,
    ): FeedListBean

    
    /**
     * All fields are required here, and original_id is a non-null String. The period value is sent
     * exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("filter/wonderful/derivative")
    suspend fun getSubjectSpecialList(
        @Field("original_id") original_id: String,
        @Field("channel") channel: String,
        @Field("period") period: String,
        @Field("sexual") sexual: String,
        @Field("page") page: Int,
    ): FeedListBean

    
    /**
     * A POST with no parameters and no form encoding. Its return type is nullable, so callers must
     * handle a null result.
     */
    @POST("original/wonderful/term")
    suspend fun getSubjectSpecialTimes(): SubjectDateBean?

    
    @GET("user/my/favorite")
    suspend fun getFavoriteList(
        @Query("type") type: String,
        @Query("filter") filter: String,
        @Query("page") page: Int
    ): FeedListBean

    
    /**
     * type defaults to "all", so callers can pass only filter and page by name and still send a
     * type query parameter.
     */
    @GET("user/my/follow")
    suspend fun getFollowList(
        @Query("type") type: String = "all",
        @Query("filter") filter: String,
        @Query("page") page: Int
    ): FeedListBean

    /**
     * All three fields are nullable, and each is left out of the form when null. The decoded
     * result is also nullable.
     */
    @FormUrlEncoded
    @POST("original/author")
    suspend fun findSubjectAuthors(
        @Field("original_id") original_id: Long?,
        @Field("type") type:String?,
        @Field("order") order: String?
    ): SubjectAuthorsNetBean?

    
    @GET("original/rank")
    suspend fun getHomeOriginalRankList(): HomeOriginalRankBean

    /**
     * Paged author ranking, filtered by the filter field. The order of the two annotations does
     * not affect the request.
     */
    @POST("index/authors")
    @FormUrlEncoded
    suspend fun getRankAuthorList(@Field("filter") filter: String, @Field("page") page: Int):AuthorListNetBean

    /**
     * Takes no parameters and returns the whole list in one AuthorListBean, with no paging.
     */
    @GET("author/praise")
    suspend fun getPraiseAuthorList():AuthorListBean

    /**
     * Has the same shape as getPraiseAuthorList but uses the author/new path.
     */
    @GET("author/new")
    suspend fun getNewAuthorList():AuthorListBean


    /**
     * Sends only the keyword and decodes the suggestions into SearchRecordBean.
     */
    @FormUrlEncoded
    @POST("search/propose")
    suspend fun getSearchKeyList(@Field("keyword") keyword: String): SearchRecordBean

    /**
     * Posts to the same search/original path that FilterApi.findOriginalTags uses. This version
     * also sends a page and decodes the result as SearchTagBean.
     */
    @FormUrlEncoded
    @POST("search/original")
    suspend fun getSearchTagList(@Field("keyword") keyword: String, @Field("page") page: Int): SearchTagBean

    /**
     * A GET search in which every argument is a query parameter. is_author and sort are passed as
     * strings exactly as the caller gives them.
     */
    @GET("search/user")
    suspend fun getSearchUserList(@Query("keyword") keyword: String,
                                  @Query("is_author") is_author: String,
                                  @Query("sort") sort: String,
                                  @Query("page") page: Int): SearchUserBean

    /**
     * A form-encoded work search. All seven fields are non-null, so every one of them is always
     * present in the body.
     */
    @FormUrlEncoded
    @POST("search/derivative")
    suspend fun getSearchWorkList(@Field("keyword") keyword: String,
                                  @Field("range") range: String,
                                  @Field("type") type: String,
                                  @Field("channel") channel: String,
                                  @Field("sexual") sexual: String,
                                  @Field("sort") sort: String,
                                  @Field("page") page: Int): FeedListBean

}
