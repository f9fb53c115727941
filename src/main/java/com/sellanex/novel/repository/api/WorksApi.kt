/*
 * Declares the Retrofit service that a client builds to reach the server endpoints for works,
 * covering novels and comics. It handles creating and editing works, chapters and drafts, catalogs
 * and previews, original-work tags, reward switches, ratings, reading progress and paged work
 * lists. Every method is a suspend function tied to one HTTP path. Retrofit encodes each @Field
 * into a form body and each @Query into the URL, and parses the reply into the declared return
 * type. Many paths are declared more than once, with Int or String ids, nullable or required
 * parameters, and either a ResponseModel or ResponsePageModel wrapper or a plain bean. The
 * overload a caller picks therefore decides both which parameters are sent and how the same reply
 * is parsed. The interface keeps no state of its own, so calls can be made in any order.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.bean.ArticleDetailModel
import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.ComicCatalogBean
import com.sellanex.novel.bean.ComicChapterBriefModel
import com.sellanex.novel.bean.ComicChapterDetailModel
import com.sellanex.novel.bean.ComicContentBean
import com.sellanex.novel.bean.ComicDetailBean
import com.sellanex.novel.bean.ComicInfoBean
import com.sellanex.novel.bean.ComicManageChapterBean
import com.sellanex.novel.bean.ContentThemeBean
import com.sellanex.novel.bean.DynamicWorksBean
import com.sellanex.novel.bean.LikedWorksBean
import com.sellanex.novel.bean.NovelCatalogBean
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.NovelDetailBean
import com.sellanex.novel.bean.SubjectContentBean
import com.sellanex.novel.bean.SubjectDetailBean
import com.sellanex.novel.bean.SubjectOriginalTag
import com.sellanex.novel.bean.SubjectTypeListBean
import com.sellanex.novel.bean.TagModel
import com.sellanex.novel.bean.TagNetBean
import com.sellanex.novel.bean.TextChapterDetailModel
import com.sellanex.novel.bean.WorkManageBean
import com.sellanex.novel.bean.WorkManageDetailBean
import com.sellanex.novel.bean.WorkManageNovelChapterBean
import com.sellanex.novel.bean.WorksRewardSwitchBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.dialog.RewardListViewModel
import com.sellanex.novel.pages.main.recommend.RecommendContentViewModel
import com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel
import com.sellanex.novel.view_model.ArticleCoverViewModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.OriginalViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

import java.util.ArrayList

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit creates the implementation, so a method's signature is its whole contract. In Kotlin,
 * overloads with the same name are told apart only by their parameter types, and here they
 * sometimes hit different paths or parse into different models. Because the return type is a body
 * type rather than a Response, a non-2xx status makes the call throw (HttpException in Retrofit's
 * suspend support) instead of returning a result. Network failures also surface as exceptions, so
 * callers need to catch around each call.
 */
interface WorksApi {
    /**
     * Sends novel_id as a URL query string, so an id of 12 becomes novel/index/show?novel_id=12.
     * The same path is also declared by getWorkManagerNovelDetail, which takes a String id and
     * returns a plain WorkManageDetailBean, and by textDetailEdit, which takes a nullable Int and
     * parses into ArticleDetailViewModel. Changing the server reply for this path therefore
     * affects three different model classes.
     */
    @GET("novel/index/show")
    suspend fun novelDetail(
        @Query(value = "novel_id") articleID: Int
    ): ResponseModel<ArticleInfoEditorModel>

    /**
     * 作品创作-创建作品
     */
    @FormUrlEncoded
    @POST(value = "novel/index/create")
    suspend fun createArticle(
        @Field(value = "type") type: String
    ): ArticleBean

    /**
     * 作品创作-创建小说
     */
    @FormUrlEncoded
    @POST(value = "novel/index/create")
    suspend fun createArticleText(
        @Field(value = "type") type: String,
        @Field(value = "origin") whereFrom: String, // 作品来源
        @Field(value = "original") origin: String, // 原创内容
        @Field(value = "title") title: String?, // 作品标题
        @Field(value = "tag") tag: String, // 作品标签
        @Field(value = "sexual") sexual: String, // 创作分级
        @Field(value = "originator") originatorUsername: String?, // 原作填写
        @Field(value = "cover") coverUrl: String?, // 封面
    ): ArticleBean

    /**
     * 作品创作-创建小说
     */
    @FormUrlEncoded
    @POST(value = "novel/index/create")
    suspend fun createArticle(
        @Field(value = "type") articleType: String,
        @Field(value = "origin") whereFrom: String, // 作品来源
        @Field(value = "original") isOriginal: String, // 原创内容
        @Field(value = "originator") originator: String,
        @Field(value = "title") title: String,
        @Field(value = "tag") tag: String, // 作品标签
        @Field(value = "channel") channel: String, // 频道
        @Field(value = "sexual") sexual: String, // 创作分级
        @Field(value = "description") description: String,
        @Field(value = "category") theme: String,
        @Field(value = "voucher") coverUrl: String, // 封面
    ): ArticleBean

    /**
     * 作品创作-保存小说游戏模板
     */
    @FormUrlEncoded
    @POST(value = "novel/index/edit")
    suspend fun novelUpdate(
        @Field(value = "novel_id") articleID: Int, // 作品ID
        @Field(value = "type") type: String, // 作品类型
        @Field(value = "title") title: String, // 作品标题
        @Field(value = "origin") whereFrom: String?, // 作品来源
        @Field(value = "original") isOriginal: String?, // 原创内容
        @Field(value = "tag") tag: String?, // 作品标签
        @Field(value = "sexual") sexual: String?, // 创作分级
        @Field(value = "originator") originatorUsername: String?, // 原作填写
        @Field(value = "cover") coverUrl: String, // 封面
    ): BaseNetResultBean

    /**
     * 作品创作-保存小说游戏模板
     */
    @FormUrlEncoded
    @POST(value = "novel/index/edit")
    suspend fun novelUpdate(
        @Field(value = "novel_id") articleID: String, // 作品ID
        @Field(value = "type") type: String, // 作品类型
        @Field(value = "origin") whereFrom: String, // 作品来源
        @Field(value = "voucher") coverUrl: String, // 封面
        @Field(value = "original") isOriginal: String, // 原创内容
        @Field(value = "title") title: String, // 作品标题
        @Field(value = "tag") tag: String, // 作品标签
        @Field(value = "channel") channel: String, // 频道
        @Field(value = "sexual") sexual: String, // 创作分级
        @Field(value = "description") description: String,
        @Field(value = "category") theme: String,  //标签分类
        @Field(value = "originator") originatorUsername: String, // 原作填写
    ): BaseNetResultBean

    /**
     * 获取视觉小说封面列表
     */
    @POST(value = "novel/images")
    suspend fun getCoverList(): ResponseModel<ArrayList<ArticleCoverViewModel>>

    /**
     * 视觉小说更新标题
     */
    @FormUrlEncoded
    @POST(value = "novel/save_title")
    suspend fun novelUpdateTitle(
        @Field(value = "novel_id") articleID: Int,
        @Field(value = "title") title: String
    ): BaseNetResultBean

    /**
     * 删除视觉小说
     */
    @FormUrlEncoded
    @POST(value = "novel/index/delete")
    suspend fun deleteNovelWork(
        @Field(value = "novel_id") articleID: String
    ): BaseNetResultBean

    /**
     * 删除视觉小说章节
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/delete")
    suspend fun deleteNovelChapter(
        @Field(value = "novel_id") articleID: String,
        @Field(value = "chapter_id") chapterID: String
    ): BaseNetResultBean

    /**
     * 视觉小说-修改章节顺序
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/update_index")
    suspend fun updateNovelChapterSort(
        @Field(value = "chapter_id") chapterID: String
    ): BaseNetResultBean

    /**
     * 视觉小说-获取章节简介
     *
     * 封面页的预览内容
     */
    @FormUrlEncoded
    @POST(value = "novel/preview_catalog")
    suspend fun novelCatalogPreview(
        @Field(value = "novel_id") articleID: String
    ): NovelCatalogBean

    /**
     * 视觉小说-获取章节简介
     *
     * 封面页面的章节列表
     */
    @FormUrlEncoded
    @POST(value = "novel/catalog")
    suspend fun getNovelChapterBrief(
        @Field(value = "novel_id") articleID: String
    ): ResponseModel<ArrayList<ChapterBriefModel>>


    /**
     * 视觉小说-创作冒险-进入内容页
     * 编辑页面 & 预览
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/show_last")
    suspend fun getNovelContentPreview(
        @Field(value = "novel_id") novelId: String,
        @Field(value = "chapter_id") contentId: String
    ): NovelContentBean

    /**
     * 视觉小说-创作组件-新建章节
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/save")
    suspend fun saveNovelChapter(
        @Field(value = "novel_id") novelID: String,
        @Field(value = "title") title: String, // 章节标题
        @Field(value = "content") content: String, // 章节json
        @Field(value = "type") type: String,
        @Field(value = "chapter_id") chapterID: String,
        @Field(value = "index") chapterIndex: String, // 章节序号
    ): ChapterBean

    /**
     * 视觉小说-创作组件-删除章节草稿
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/delete_draft")
    suspend fun deleteNovelDraft(
        @Field(value = "novel_id") novelID: String,
        @Field(value = "chapter_id") chapterID: String,
        @Field(value = "chapter_version_id") versionID: String,
    ): BaseNetResultBean

    /**
     * 原作·获取原作详情
     */
    @GET(value = "original/tag/detail")
    suspend fun getOriginalDetail(
        @Query(value = "original_id") originId: Int
    ): ResponseModel<OriginalViewModel>

    /**
     * 保存文本小说
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/save")
    suspend fun saveTextDraft(
        @Field(value = "novel_id") articleID: Int,
        @Field(value = "title") title: String, // 章节标题
        @Field(value = "content") content: String, // 章节json
        @Field(value = "type") type: String,
        @Field(value = "chapter_id") chapterID: Int?,
        @Field(value = "index") chapterIndex: Int?, // 章节序号
    ): ChapterBean

    /**
     * 获取文本小说章节版本详情
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/show")
    suspend fun getChapterData(
        @Field(value = "chapter_id") articleTitle: Int
    ): ChapterBean

    /**
     * 删除作品草稿，新建章节和编辑章节都能使用
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/delete_draft")
    suspend fun deleteTextDraft(
        @Field(value = "novel_id") articleID: Int,
        @Field(value = "chapter_id") chapterID: Int?,
    ): ChapterBean

    /**
     * 获取新建章节时作品的内容，用来渲染新建章节时作品
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/show_last")
    suspend fun getWorkManagerChapterDetail(
        @Field(value = "chapter_id") chapterId: Int
    ): ChapterBean

    /**
     * 对别的小伙伴推荐该作品，推荐的作品类型
     */
    @FormUrlEncoded
    @POST(value = "derivative/recommend/create")
    suspend fun pushToOther(
        @Field(value = "object_type") workType: String,
        @Field(value = "object_id") articleID: String
    ): BaseNetResultBean

    /**
     * 文本小说章节--文章预览
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/show_last")
    suspend fun textChapterDetailPreview(
        @Field(value = "chapter_id") articleTitle: Int?
    ): ResponseModel<TextChapterDetailModel>

    @FormUrlEncoded
    @POST("derivative/reward/list")
    suspend fun getGiftList(
        @Field("object_type") object_type: String,
        @Field("object_id") object_id: Int?,
        @Field("sort") sort: String,
        @Field("page") page: Int
    ): ResponsePageModel<RewardListViewModel>

    /**
     * 推荐页的
     */
    @FormUrlEncoded
    @POST("index/recommend/index")
    suspend fun getRecommend(
        @Field(value = "gender") gender: String,
        @Field(value = "type") type: String?,
        @Field(value = "sexual") sexual: String?,
        @Field(value = "page") page: Int
    ): ResponsePageModel<RecommendContentViewModel>

    /**
     * 获取漫画基础信息
     */
    @FormUrlEncoded
    @POST(value = "comic/base")
    suspend fun getWorkManagerComicDetail(
        @Field(value = "comic_id") comicId: String
    ): ComicInfoBean

    /**
     * 原作小说章节详情预览
     */
    @FormUrlEncoded
    @POST(value = "novel/chapter/show_last")
    suspend fun getWorkManagerChapterDetail(
        @Field(value = "chapter_id") chapterId: String
    ): ChapterBean

    /*******************************************漫画******************************************************************/
    /**
     * 作品创作-创建动漫
     */
    @FormUrlEncoded
    @POST(value = "comic/create")
    suspend fun createComic(
        @Field(value = "type") type: String
    ): ArticleBean

    /**
     * 作品创作-创建动漫
     */
    @FormUrlEncoded
    @POST(value = "comic/create")
    suspend fun createComic(
        @Field(value = "type") type: String,
        @Field(value = "origin") whereFrom: String, // 作品来源
        @Field(value = "original") isOriginal: String, // 原创内容
        @Field(value = "originator") originator: String,
        @Field(value = "title") title: String,
        @Field(value = "tag") tag: String, // 作品标签
        @Field(value = "channel") channel: String, // 频道
        @Field(value = "sexual") sexual: String, // 创作分级
        @Field(value = "description") description: String,
        @Field(value = "category") theme: String,
        @Field(value = "voucher") coverUrl: String, // 封面
    ): ArticleBean

    /**
     * 保存漫画模板
     */
    @FormUrlEncoded
    @POST(value = "comic/save")
    suspend fun comicUpdate(
        @Field(value = "comic_id") articleID: Int, // 作品ID
        @Field(value = "title") title: String, // 作品标题
        @Field(value = "original") isOriginal: String?, // 原创内容
        @Field(value = "tag") tag: String?, // 作品标签
        @Field(value = "origin") whereFrom: String?, // 作品来源
        @Field(value = "sexual") sexual: String?, // 创作分级
        @Field(value = "originator") originatorUsername: String?, // 原作填写
        @Field(value = "cover") coverUrl: String, // 封面
    ): BaseNetResultBean

    /**
     * 保存漫画
     */
    @FormUrlEncoded
    @POST(value = "comic/save")
    suspend fun comicUpdate(
        @Field(value = "comic_id") articleID: String, // 作品ID
        @Field(value = "title") title: String, // 作品标题
        @Field(value = "original") isOriginal: String, // 原创内容
        @Field(value = "tag") tag: String, // 作品标签
        @Field(value = "description") description: String,
        @Field(value = "origin") whereFrom: String, // 作品来源
        @Field(value = "voucher") coverUrl: String, // 封面
        @Field(value = "category") theme: String,
        @Field(value = "channel") channel: String, // 频道
        @Field(value = "sexual") sexual: String, // 创作分级
        @Field(value = "originator") originatorUsername: String, // 原作填写
    ): BaseNetResultBean

    /**
     * 漫画更新标题
     */
    @FormUrlEncoded
    @POST(value = "comic/save_title")
    suspend fun comicUpdateTitle(
        @Field(value = "comic_id") articleID: Int,
        @Field(value = "title") title: String
    ): BaseNetResultBean

    /**
     * 删除漫画
     */
    @FormUrlEncoded
    @POST(value = "comic/delete")
    suspend fun deleteComicWork(
        @Field(value = "comic_id") comicId: String
    ): BaseNetResultBean

    /**
     * 创作漫画直接发布漫画
     */
    @POST(value = "comic/chapter/publish")
    suspend fun comicCreatePublish(
        @Body body: RequestBody
    ): BaseNetResultBean

    /**
     * 原作漫画-修改章节顺序
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/update_index")
    suspend fun updateComicChapterSort(
        @Field(value = "chapter_ids") chapterId: String
    ): BaseNetResultBean

    /**
     * 原创・漫画-创作组件-新建章节
     */
    @POST(value = "comic/chapter/save_draft")
    suspend fun comicSaveDraft(
        @Body body: RequestBody
    ): ComicContentBean

    /**
     * 漫画预览
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/preview")
    suspend fun comicPreview(
        @Field(value = "comic_id") articleID: String,
        @Field(value = "chapter_id") chapterID: Int?,
    ): ResponseModel<ComicChapterDetailModel>

    /**
     * 漫画预览
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/preview")
    suspend fun comicPreview(
        @Field(value = "comic_id") articleID: String,
        @Field(value = "chapter_id") chapterID: String
    ): ComicContentBean

    /**
     * 漫画章节编辑内容
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/edit")
    suspend fun comicChapterInfo(
        @Field(value = "comic_id") comicId: Int,
        @Field(value = "chapter_id") chapterId: Int
    ): ComicContentBean

    /**
     * 漫画章节编辑内容
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/edit")
    suspend fun comicChapterInfo(
        @Field(value = "comic_id") comicId: String,
        @Field(value = "chapter_id") chapterId: String
    ): ComicContentBean

    /**
     * 删除漫画章节
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/delete")
    suspend fun deleteComicChapter(
        @Field(value = "comic_id") novelId: String,
        @Field(value = "chapter_id") chapterID: String
    ): BaseNetResultBean

    /**
     * 原作漫画章节
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/catalog")
    suspend fun comicCatalogList(
        @Field(value = "comic_id") id: String
    ): ComicCatalogBean

    /**
     * 漫画章节简介列表
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/catalog")
    suspend fun comicChapterBrief(
        @Field(value = "comic_id") id: String
    ): ResponseModel<ArrayList<ComicChapterBriefModel>>

    /**
     * 漫画章节可显示的list
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/manage_list")
    suspend fun comicManageCatalogList(
        @Field(value = "comic_id") id: String
    ): ComicManageChapterBean

    /**
     * 漫画详情
     */
    @FormUrlEncoded
    @POST(value = "comic/info")
    suspend fun comicNovelDetail(
        @Field(value = "comic_id") id: String
    ): ComicDetailBean

    /**
     * 漫画预览列表
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/detail")
    suspend fun comicNovelContent(
        @Field(value = "comic_id") comicId: String,
        @Field(value = "chapter_id") chapterId: String
    ): ComicContentBean

    /**
     * 漫画预览内容
     */
    @FormUrlEncoded
    @POST(value = "comic/chapter/detail")
    suspend fun comicChapterDetail(
        @Field(value = "comic_id") comicId: String,
        @Field(value = "chapter_id") chapterId: Int?
    ): ResponseModel<ComicChapterDetailModel>

    /**
     * 漫画详情
     */
    @FormUrlEncoded
    @POST("comic/info")
    suspend fun comicDetail(
        @Field("comic_id") comicId: Int
    ): ResponseModel<ArticleDetailModel>

    /**
     * 漫画详情
     */
    @FormUrlEncoded
    @POST("comic/info")
    suspend fun comicDetail(
        @Field("comic_id") comicId: String
    ): ResponseModel<ArticleDetailViewModel>

    /**
     * 漫画删除自动保存草稿
     */
    @FormUrlEncoded
    @POST("comic/chapter/revert_version")
    suspend fun comicDeleteDraft(@Field("comic_id") comicId: Int, @Field("chapter_id") chapterId: Int?): BaseNetResultBean

    /**
     * 漫画删除自动保存草稿
     */
    @FormUrlEncoded
    @POST("comic/chapter/revert_version")
    suspend fun comicDeleteDraft(@Field("comic_id") comicId: String, @Field("chapter_id") chapterId: String): BaseNetResultBean

    @GET("derivative/recommend")
    suspend fun getLikedLikedList(
        @Query("object_id") articleID: Int?,
        @Query("author_id") authorID: Int?,
        @Query("object_type") type: String?,
        @Query("page") authorLikedPageIndex: Int
    ): ResponsePageModel<RankingArticleViewModel>

    /**
     * A null author id drops author_id from the URL and sends only page. Example: id 9 and page 1
     * give derivative/author_likes?author_id=9&page=1. The result is parsed into the same
     * RankingArticleViewModel page type as getLikedLikedList, so both lists can share one adapter
     * model.
     */
    @GET("derivative/author_likes")
    suspend fun getAuthorLikedList(
        @Query("author_id") id: Int?,
        @Query("page") authorLikedPageIndex: Int
    ): ResponsePageModel<RankingArticleViewModel>

    /**
     * 原作标签列表
     */
    @FormUrlEncoded
    @POST("original/tag/get_original_by_category")
    suspend fun getOriginalList(
        @Field("category") category: String,
        @Field("page") page: Int
    ): ResponsePageModel<TagModel>

    /**
     * This is one of two getOriginalList overloads on original/tag/search. This one takes an Int
     * original id plus page and returns a ResponsePageModel of TagInfo. The one further down takes
     * a String id, sends no page and parses into SubjectOriginalTag. A third overload with
     * (String, Int) posts to a different path. Kotlin picks among them purely by argument types.
     * For example, passing (3, "abc", 1) reaches this paged search, while ("3", "abc") reaches the
     * unpaged one.
     */
    @GET("original/tag/search")
    suspend fun getOriginalList(
        @Query("original_id") originalId: Int,
        @Query("keyword") search: String,
        @Query("page") page: Int,
    ): ResponsePageModel<TagInfo>

    /**
     * 原作标签详情
     */
    @GET("original/tag/detail")
    suspend fun subjectDetail(
        @Query("original_id") originId: String,
        @Query("page") page: Int
    ): SubjectDetailBean

    /**
     * 创作-查询原作
     */
    @GET("original/tag/search")
    suspend fun getOriginalList(
        @Query("original_id") originId: String,
        @Query("keyword") search: String
    ): SubjectOriginalTag

    /**
     * 查询原作
     */
    @FormUrlEncoded
    @POST("original/list")
    suspend fun getOriginalTags(
        @Field("keyword") search: String
    ): TagNetBean

    /**
     * 查询其他标签
     */
    @FormUrlEncoded
    @POST("tag/list")
    suspend fun getOtherTags(
        @Field("keyword") search: String
    ): TagNetBean

    /**
     * 查询原作标签分类
     */
    @POST(value = "original/tag/index")
    suspend fun worksSubjectTypeList(): SubjectTypeListBean

    /**
     * 查询原作内容标签列表
     */
    @FormUrlEncoded
    @POST("original/tag/get_original_by_category")
    suspend fun worksSubjectContentList(
        @Field("category") category: String,
        @Field("page") page: Int
    ): SubjectContentBean

    /**
     * 查询作品主题分类
     */
    @POST(value = "derivative/theme/list")
    suspend fun worksThemeList(): ContentThemeBean

    /**
     * 查询作品类型
     */
    @POST(value = "derivative/category/list")
    suspend fun worksCategoryList(): ContentThemeBean

    /**
     * 更新原作被引用未阅读条数
     */
    @FormUrlEncoded
    @POST("original/tag/update_count")
    suspend fun originalNewsMessageCount(
        @Field("original_id") originId: Int
    ): ResponseModel<OriginalNewsMessageCountViewModel>

    /**
     * 清除原创被引用未阅读条数
     */
    @FormUrlEncoded
    @POST("original/tag/clean")
    suspend fun originalNewsMessageCountClean(
        @Field("original_id") originId: Int
    ): BaseNetResultBean


    /**
     * 查询作品打赏开关
     */
    @POST(value = "user/wallet/donate_switch")
    suspend fun worksRewardSwitch(): WorksRewardSwitchBean

    /**
     * 设置作品打赏开关
     */
    @FormUrlEncoded
    @POST(value = "user/wallet/set_donate_switch")
    suspend fun setWorkRewardOrNot(
        @Field(value = "object_type") objectType: String,
        @Field(value = "object_id") articleID: String,
        @Field(value = "switch") isReward: String
    ): BaseNetResultBean

    /**
     * 更新作品评分
     */
    @FormUrlEncoded
    @POST(value = "derivative/rate/save")
    suspend fun updateWorkScore(
        @Field(value = "object_id") articleID: String,
        @Field(value = "object_type") articleType: String,
        @Field(value = "score") score: String
    ): BaseNetResultBean

    /**
     * Two updateReadPercent overloads share every field name but post to different paths. The only
     * thing that separates them is the static type of percent. An Int argument such as 50 resolves
     * here and posts to read/batch with percent=50. A Float argument resolves to the overload
     * below. A maintainer changing a caller's percent type from Int to Float silently switches the
     * endpoint.
     */
    @FormUrlEncoded
    @POST(value = "read/batch")
    suspend fun updateReadPercent(
        @Field(value = "object_id") articleID: String,
        @Field(value = "chapter_id") chapterID: String,
        @Field(value = "object_type") articleType: String,
        @Field(value = "percent") percent: Int,
    ): BaseNetResultBean

    /**
     * Chosen when percent is a Float, and it posts to user/read_record/create instead of
     * read/batch. Retrofit turns the Float into text with toString, so 0.5f is sent as percent=0.5
     * and 50f as percent=50.0. Both overloads return BaseNetResultBean, so callers cannot tell
     * from the result type which path was used.
     */
    @FormUrlEncoded
    @POST(value = "user/read_record/create")
    suspend fun updateReadPercent(
        @Field(value = "object_id") articleID: String,
        @Field(value = "chapter_id") chapterID: String,
        @Field(value = "object_type") articleType: String,
        @Field(value = "percent") percent: Float,
    ): BaseNetResultBean

    /**
     * Every query is a non-null String, including page, so all three are always present in the
     * URL. Example: filter "all", order "new" and page "2" give
     * user/derivative/index?filter=all&order=new&page=2. Items are parsed into the nested
     * WorkManageBean.DataX type inside the page wrapper.
     */
    @GET(value = "user/derivative/index")
    suspend fun getWorksList(
        @Query("filter") filter: String,
        @Query("order") order: String,
        @Query("page") page: String
    ): ResponsePageModel<WorkManageBean.DataX>

    /**
     * Hits the same novel/index/show path as novelDetail but takes the id as a String. It parses
     * the reply straight into WorkManageDetailBean with no ResponseModel wrapper, so that bean
     * must describe the whole reply, not just its data part. The trailing comma after the
     * parameter is allowed in Kotlin and has no effect.
     */
    @GET(value = "novel/index/show")
    suspend fun getWorkManagerNovelDetail(
        @Query("novel_id") workID: String,
    ): WorkManageDetailBean

    /**
     * novel_id is a nullable Int. When it is null, Retrofit leaves the query out and the request
     * goes to novel/index/show with no id at all. When it is set, for example 12, the URL is
     * novel/index/show?novel_id=12, and the reply is read as ResponseModel of
     * ArticleDetailViewModel.
     */
    @GET(value = "novel/index/show")
    suspend fun textDetailEdit(
        @Query("novel_id") workID: Int?
    ): ResponseModel<ArticleDetailViewModel>

    /**
     * Form-posts novel_id to novel/chapter/catalog and reads the whole reply as
     * WorkManageNovelChapterBean. The comic counterpart, comicManageCatalogList, uses a separate
     * manage_list path rather than the catalog path.
     */
    @FormUrlEncoded
    @POST("novel/chapter/catalog")
    suspend fun novelManageCatalogList(@Field("novel_id") articleId: String): WorkManageNovelChapterBean

    /**
     * textNovelDetail and textDetail below both post novel_id to novel/detail. This one reads the
     * reply as a plain NovelDetailBean. textDetail wraps the same reply in ResponseModel of
     * ArticleDetailViewModel. Both model classes have to match one server format.
     */
    @FormUrlEncoded
    @POST("novel/detail")
    suspend fun textNovelDetail(
        @Field("novel_id") novelId: String
    ): NovelDetailBean

    /**
     * Shares the path and field with textNovelDetail. The only difference is the parse target,
     * which is the ResponseModel-wrapped ArticleDetailViewModel, the same type comicDetail returns
     * for comics when given a String id.
     */
    @FormUrlEncoded
    @POST("novel/detail")
    suspend fun textDetail(
        @Field("novel_id") id: String
    ): ResponseModel<ArticleDetailViewModel>

    /**
     * Posts to comic/base like getWorkManagerComicDetail, but reads the reply as ResponseModel of
     * ArticleInfoEditorModel. That is the same model novelDetail uses for novels, so novel and
     * comic editor screens can share one parsed type.
     */
    @FormUrlEncoded
    @POST("comic/base")
    suspend fun getComicDetail(
        @Field("comic_id") comicId: String
    ): ResponseModel<ArticleInfoEditorModel>

    /**
     * Sends only chapter_id to novel/chapter/detail and reads the reply as a plain
     * NovelContentBean. Unlike novel/chapter/show_last, which getNovelContentPreview calls with a
     * novel id as well, this path gets just the chapter id.
     */
    @FormUrlEncoded
    @POST("novel/chapter/detail")
    suspend fun novelContent(
        @Field("chapter_id") id: String
    ): NovelContentBean

    /**
     * Same path as novelContent, but chapter_id is a nullable Int. A null leaves the field out, so
     * the form body then carries no fields at all. The reply is read as ResponseModel of
     * TextChapterDetailModel, which is also what textChapterDetailPreview returns for show_last.
     */
    @FormUrlEncoded
    @POST("novel/chapter/detail")
    suspend fun novelChapterDetail(
        @Field("chapter_id") id: Int?
    ): ResponseModel<TextChapterDetailModel>

    /**
     * Form-posts user_id and page. user_id is a non-null String, so it is always sent. The reply
     * is read whole into LikedWorksBean, which carries no shared page wrapper type.
     */
    @FormUrlEncoded
    @POST("user/like/list")
    suspend fun userLikeWorks(
        @Field("user_id") userID: String,
        @Field("page") page: Int
    ): LikedWorksBean

    /**
     * Same form fields as userLikeWorks but posts to user/derivative/list and reads the reply into
     * DynamicWorksBean. Example: user "42" and page 3 post user_id=42&page=3.
     */
    @FormUrlEncoded
    @POST("user/derivative/list")
    suspend fun userCreateWorks(
        @Field("user_id") userID: String,
        @Field("page") page: Int,
    ): DynamicWorksBean

    /**
     * Posts to the novel/catalog path that getNovelChapterBrief also uses. This one reads the
     * reply as a plain NovelCatalogBean, while the other unwraps it as ResponseModel of a
     * ChapterBriefModel list. novelCatalogPreview returns the same NovelCatalogBean type, but from
     * novel/preview_catalog.
     */
    @FormUrlEncoded
    @POST("novel/catalog")
    suspend fun novelCatalog(@Field("novel_id") articleId: String): NovelCatalogBean

    /**
     * 内容页接口调用
     */
    @FormUrlEncoded
    @POST("novel/chapter/show")
    suspend fun getChapterData(@Field("chapter_id") articleTitle: String): ChapterBean


}
