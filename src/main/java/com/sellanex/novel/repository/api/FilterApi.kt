/*
 * Declares Retrofit endpoints for looking up users and tags, for managing the block lists of
 * users, tags, originals and original categories, and for reading and writing reader preferences.
 * Each block list has a paged list call plus create and delete calls. In each create and delete
 * pair, both calls send the same form field name. Nullable arguments are left out of the form when
 * null, and the change calls return only the base result bean.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.TagNetBean
import com.sellanex.novel.view_model.AccountViewModel
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import com.sellanex.novel.view_model.OriginalIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceOriginalCollectionIgnoreViewModel
import com.sellanex.novel.view_model.PreferenceReaderViewModel
import com.sellanex.novel.view_model.UserIgnoreViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface FilterApi {
    
    /**
     * A null keyword leaves the keyword field out of the form. The result is an unpaged list
     * wrapped in ResponseModel.
     */
    @FormUrlEncoded
    @POST("user/list")
    suspend fun findUsers(@Field("keyword") keyword: String?): ResponseModel<ArrayList<AccountViewModel>>

    
    @FormUrlEncoded
    @POST("tag/list")
    suspend fun findTags(@Field("keyword") keyword: String): TagNetBean

    
    /**
     * The page index is sent as the form field "page". Each call returns a single page of blocked
     * users.
     */
    @FormUrlEncoded
    @POST("user/blacklist/user_list")
    suspend fun getUserIgnore(@Field("page") pageIndex:Int):ResponsePageModel<UserIgnoreViewModel>

    /**
     * block_user_id is nullable. A null value sends the request with no id field at all.
     */
    @FormUrlEncoded
    @POST("user/blacklist/user_create")
    suspend fun addUserIgnore(@Field("block_user_id") user_id: Int?):BaseNetResultBean

    
    @FormUrlEncoded
    @POST("user/blacklist/user_delete")
    suspend fun delUserIgnore(@Field("block_user_id") user_id: Int?):BaseNetResultBean

    
    /**
     * Paged in the same way as getUserIgnore, but the items are decoded as TagModel.
     */
    @FormUrlEncoded
    @POST("user/blacklist/tag_list")
    suspend fun getTagsIgnore(@Field("page") pageIndex:Int):ResponsePageModel<TagModel>

    /**
     * Tags are blocked by their label string, not by an id. The delete call sends the same label
     * field.
     */
    @FormUrlEncoded
    @POST("user/blacklist/tag_create")
    suspend fun addTagsIgnore(@Field("label") label: String?):BaseNetResultBean

    
    @FormUrlEncoded
    @POST("user/blacklist/tag_delete")
    suspend fun delTagsIgnore(@Field("label") label: String?):BaseNetResultBean

    
    /**
     * A GET with no parameters that returns the whole category list without paging.
     */
    @GET("user/blacklist/original_category_list")
    suspend fun getOriginalCollectionIgnoreList():ResponseList<PreferenceOriginalCollectionIgnoreViewModel>

    /**
     * forbidden is a non-null Int and is always sent, while a null category_id is left out.
     */
    @FormUrlEncoded
    @POST("user/blacklist/original_category_update")
    suspend fun changeOriginalCollectionIgnore(@Field("category_id") category_id: Int?,@Field("forbidden") forbidden: Int):BaseNetResultBean

    @FormUrlEncoded
    @POST("user/blacklist/original_list")
    suspend fun getOriginalIgnore(@Field("page") pageIndex:Int):ResponsePageModel<OriginalIgnoreManageViewModel>

    /**
     * The Kotlin parameter is named user_id, but it is sent as "original_id". The delete call
     * below follows the same pattern.
     */
    @FormUrlEncoded
    @POST("user/blacklist/original_create")
    suspend fun addOriginalTagsIgnore(@Field("original_id") user_id: Int?):BaseNetResultBean

    @FormUrlEncoded
    @POST("user/blacklist/original_delete")
    suspend fun delOriginalTagsIgnore(@Field("original_id") user_id: Int?):BaseNetResultBean

    /**
     * Uses the same path as FeedApi.getSearchTagList, but sends no page and decodes the result as
     * a paged model of OriginalIgnoreViewModel.
     */
    @FormUrlEncoded
    @POST("search/original")
    suspend fun findOriginalTags(@Field("keyword") keyword: String): ResponsePageModel<OriginalIgnoreViewModel>

    /**
     * Reads the preference data through user/edit/get_user. A null userId leaves the user_id field
     * out.
     */
    @FormUrlEncoded
    @POST("user/edit/get_user")
    suspend fun getBlGlFilter(@Field("user_id") userId:String?): ResponseModel<PreferenceReaderViewModel>

    /**
     * The whole preference is sent as one string in the "preference" field.
     */
    @FormUrlEncoded
    @POST("user/preference")
    suspend fun setBlGlFilter(@Field("preference") preference:String): BaseNetResultBean

}
