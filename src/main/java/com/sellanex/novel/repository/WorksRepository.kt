/*
 * Gathers the app's network calls for works: comic and text-novel details, chapters and content,
 * catalogs, themes and subjects, authoring (create, update, save draft, delete), reading progress,
 * scores, likes, favourites, recommend votes and gift rewards. Nearly every method is annotated
 * with @RequestView and wraps one API call in BaseRepository's request or requestWithFail. Most
 * calls go through novelApi, likes and favourites go through userApi, and the gift list and
 * rewards go through interactiveApi. A few methods do more than forward. getComicContent flattens
 * one chapter response into a list of per-image local entities, changeLike and changeCollect fetch
 * a work's detail before cancelling, and getRecommend picks a content filter from the login state
 * and the stored setting. Several overloads accept Int or nullable ids and convert them to the
 * strings the API takes.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.bean.ArticleBlGlType
import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.bean.ArticlePublishModel
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.ComicCatalogBean
import com.sellanex.novel.bean.ComicChapterBriefModel
import com.sellanex.novel.bean.ComicChapterDetailModel
import com.sellanex.novel.bean.ComicContentBean
import com.sellanex.novel.bean.ComicDetailBean
import com.sellanex.novel.bean.ComicInfoBean
import com.sellanex.novel.bean.ContentThemeBean
import com.sellanex.novel.bean.DynamicWorksBean
import com.sellanex.novel.bean.Gender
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
import com.sellanex.novel.bean.WXPayBean
import com.sellanex.novel.bean.WorksRewardSwitchBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.dialog.GiftViewModel
import com.sellanex.novel.dialog.RewardListTabType
import com.sellanex.novel.dialog.RewardListViewModel
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.pages.main.recommend.RecommendContentViewModel
import com.sellanex.novel.pages.original.OriginalNewsMessageCountViewModel
import com.sellanex.novel.presenters.ChapterSaveType
import com.sellanex.novel.repository.api.InteractiveApi
import com.sellanex.novel.repository.api.UserApi
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.ArticleCoverViewModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.OriginalViewModel
import com.sellanex.novel.view_model.RankingArticleViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseList
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel
import com.tellerel.base.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import retrofit2.http.Field

/**
 * Takes an optional LoadingDialog, null by default, and passes it straight to BaseRepository. The
 * three API proxies below are built once per repository instance through createRequestApi.
 */
class WorksRepository(loadingDialog: LoadingDialog? = null) :
    BaseRepository(loadingDialog) {

    /**
     * Public, unlike the other two proxies. Most methods here call it, including workDetail,
     * recommendTicket and the old-reader vote and rating helpers.
     */
    val novelApi: WorksApi= createRequestApi(WorksApi::class.java)

    /**
     * Likes, favourites and rewards from the reader go to the user and interactive endpoints.
     */
    private val userApi = createRequestApi(UserApi::class.java)
    /**
     * Used only by the parameterless getGiftList and by rewardGift.
     */
    private val interactiveApi = createRequestApi(InteractiveApi::class.java)

    /**
     * 获取漫画数据
     */
    @RequestView
    suspend fun getComicDetail(novelId: String): ComicDetailBean {
        return request {
            novelApi.comicNovelDetail(novelId)
        }
    }

    /**
     * 获取文章漫画详情
     */
    @RequestView
    suspend fun getArticleComicDetail(comicId: String): ResponseModel<ArticleDetailViewModel> {
        // Takes the id as a string. The Int? overload below converts its id before reaching the
        // same comicDetail endpoint, which workDetail also calls for comic works.
        return request {
            novelApi.comicDetail(comicId)
        }
    }

    @RequestView
    suspend fun getArticleComicDetail(comicId: Int?): ResponseModel<ArticleDetailViewModel> {
        return request {
            // A null comicId is sent as an empty string, matching the other nullable-id overloads,
            // rather than as the text "null".
            novelApi.comicDetail(comicId?.toString() ?: "")
        }

    }

    @RequestView(autoShowError = false)
    suspend fun comicChapterDetail(
        comicId: String,
        chapterId: Int?,
        isPreview: Boolean = false
    ): ResponseModel<ComicChapterDetailModel> {
        // The String-id and Int-id overloads differ only in which helper receives the ids.
        // isPreview goes first and defaults to false, and chapterId may be null.
        return request { comicChapterDetailForStringId(isPreview, this, comicId, chapterId) }
    }


    @RequestView(autoShowError = false)
    suspend fun comicChapterDetail(
        comicId: Int,
        chapterId: Int?,
        isPreview: Boolean = false
    ): ResponseModel<ComicChapterDetailModel> {
        return request { comicChapterDetailForIntId(isPreview, this, comicId, chapterId) }
    }


    /**
     * 漫画内容
     * @param previewMode 是否是详情 (预览)  true 则无 prev_chapter_id and   next_chapter_id  字段 comic_id 就是章节id
     */
    @RequestView(autoShowError = false)
    suspend fun getComicContent(
        novelId: String,
        chapterId: String,
        previewMode: Boolean = false
    ): ArrayList<LocalComicContentEntity> {
        // The whole fetch and mapping runs on Dispatchers.IO, so the list building below stays off
        // the caller's thread; the finished list is returned to the caller's context.
        return withContext(Dispatchers.IO) {
            val list = ArrayList<LocalComicContentEntity>()

            // The request result is cast to a nullable ComicContentBean. A null result ends here
            // with the list still empty, so nothing below runs on a missing body.
            val model = request { fetchComicContent(previewMode, this@WorksRepository, novelId, chapterId) }
                    as ComicContentBean?
            if (model == null) {
                return@withContext list
            }

            // One Version is built per call and shared by every entity in the list. Preface and
            // postscript go through string templates, so the entity always receives String values
            // for them.
            val version = LocalComicContentEntity.Version(
                model.data.version.audit_admin_id,
                model.data.version.audit_time,
                model.data.version.update_time,
                model.data.version.chapter_id,
                model.data.version.comic_id,
                model.data.version.id,
                model.data.version.image_num,
                "${model.data.version.postscript}",
                model.data.version.postscript_roast_num,
                "${model.data.version.preface}",
                model.data.version.preface_roast_num,
                model.data.version.publish_type,
                model.data.version.status,
                model.data.version.title
            )


            // In preview mode the response lacks previous and next chapter ids, so the comic-id
            // slot takes data.id, the neighbours are fixed to "0" and the publish title is left
            // empty. Otherwise the response's comic_id, neighbour ids and publish_title are
            // copied. Like Version, this Data object is shared by every entity.
            val data = LocalComicContentEntity.Data(
                model.data.click_num,
                if (previewMode) model.data.id else model.data.comic_id,
                model.data.comment_num,
                model.data.id,
                model.data.is_publish,
                if (previewMode) "0" else model.data.prev_chapter_id,
                if (previewMode) "0" else model.data.next_chapter_id,
                if (previewMode) "" else model.data.publish_title
            )

            // A single-image chapter gets one entity that is both title and tail, so an images
            // list of size 1 yields isTitle=true and isTail=true together.
            if (model.data.images.size == 1) {
                // Inside apply, bare names such as index, url, width and path read the image's own
                // fields, not locals of this method.
                model.data.images[0].apply {
                    list.add(
                        LocalComicContentEntity(
                            isTitle = true,
                            isTail = true,
                            data,
                            version,
                            chapter_id,
                            comic_id,
                            "$description",
                            id,
                            index,
                            path,
                            width,
                            height,
                            roast_images_num,
                            roast_num,
                            url,
                            version.update_time
                        )
                    )
                }
            } else {
                // For n images the first is marked isTitle and the last isTail; for example, 3
                // images give (true,false), (false,false), (false,true). With zero images nothing
                // is added and the empty list is returned.
                model.data.images.mapIndexed { index, comicContentImages ->
                    comicContentImages.apply {
                        // Here index is the lambda's loop position, used only for the title and
                        // tail flags, while this.index passes the image's own index field to the
                        // entity.
                        list.add(
                            LocalComicContentEntity(
                                isTitle = index == 0,
                                isTail = index == model.data.images.lastIndex,
                                data,
                                version,
                                chapter_id,
                                comic_id,
                                "$description",
                                id,
                                this.index,
                                path,
                                width,
                                height,
                                roast_images_num,
                                roast_num,
                                url,
                                version.update_time
                            )
                        )
                    }
                }
            }

            // Entries keep the order the server sent the images in; nothing here sorts them.
            list
        }
    }

    /**
     * 获取 漫画目录
     */
    @RequestView
    suspend fun comicCatalogList(comic_id: String): ComicCatalogBean {
        return request {
            novelApi.comicCatalogList(comic_id)
        }
    }

    /**
     * 文章类型为 漫画的 章节 info
     */
    @RequestView
    suspend fun comicChapterBrief(comic_id: String): ResponseModel<ArrayList<ComicChapterBriefModel>> {
        return request {
            novelApi.comicChapterBrief(comic_id)
        }
    }

    @RequestView
    suspend fun comicChapterBrief(comic_id:Int): ResponseModel<ArrayList<ComicChapterBriefModel>> = request {
        // The Int id is sent as its decimal text, for example 12 becomes "12", to the same
        // endpoint the String overload uses.
        novelApi.comicChapterBrief("$comic_id")
    }

    @RequestView
    suspend fun getTextNovelDetail(novelId:String): NovelDetailBean = request {
        novelApi.textNovelDetail(novelId)
    }

    @RequestView
    suspend fun getTextDetail(id:String): ResponseModel<ArticleDetailViewModel> = request {
        novelApi.textDetail(id)
    }

    @RequestView
    suspend fun getTextDetail(id:Int?,isPreview:Boolean): ResponseModel<ArticleDetailViewModel> = request {
        // The inner call puts the Boolean first, so it resolves to a different getTextDetail
        // function rather than recursing into this overload or the String one.
        getTextDetail(isPreview, id)
    }

    @RequestView(autoShowError = false)
    suspend fun getNovelContent(chapterId:String?): NovelContentBean = request {
        val bean = novelApi.novelContent(chapterId ?: "")
        // Paragraphs are rewritten only when the response reports success. Each content is
        // replaced by its concatenation with an empty string, so a String is stored. A failed bean
        // is returned untouched. A null chapterId is sent as an empty string.
        if (bean.isOk()) {
            for (paragraph in bean.data.paragraphs) {
                paragraph.content = "" + paragraph.content
            }
        }
        bean
    }

    @RequestView(autoShowError = false)
    suspend fun getNovelChapterDetail(chapterId:Int?): ResponseModel<TextChapterDetailModel> = request {
        // The nullable chapter id is passed to the API unchanged, unlike the String-id methods
        // here that turn null into an empty string.
        novelApi.novelChapterDetail(chapterId)
    }

    @RequestView
    suspend fun getNovelCatalog(novelId:String?): NovelCatalogBean = request {
        novelApi.novelCatalog(novelId ?: "")
    }

    @RequestView
    suspend fun getNovelChapterBrief(novelId:String?): ResponseModel<ArrayList<ChapterBriefModel>> = request {
        novelApi.getNovelChapterBrief(novelId ?: "")
    }

    @RequestView
    suspend fun getNovelChapterBrief(novelId:Int?): ResponseModel<ArrayList<ChapterBriefModel>> = request {
        novelApi.getNovelChapterBrief(novelId?.toString() ?: "")
    }

    @RequestView
    suspend fun getNovelCatalogPreview(novelId:String?): NovelCatalogBean = request {
        // Handles null the same way as getNovelCatalog but calls the preview catalog endpoint.
        novelApi.novelCatalogPreview(novelId ?: "")
    }

    @RequestView
    @Throws(Throwable::class)
    suspend fun worksThemeList(): ContentThemeBean {
        // @Throws only changes how Java callers see this function; Kotlin callers are not forced
        // to catch.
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
        // This (String, Int) overload returns a paged TagModel list. getOriginalList(originalId,
        // searchKey) further down returns a SubjectOriginalTag, and a one-argument call resolves
        // to that one through its default searchKey.
        return request { novelApi.getOriginalList(category, page) }
    }


    @RequestView
    suspend fun subjectDetail(originId: String, page: Int = 1): SubjectDetailBean {
        // page defaults to 1, so callers wanting the first page can omit it.
        return request { novelApi.subjectDetail(originId, page) }
    }

    @RequestView
    suspend fun getOriginalDetail(originId: Int): ResponseModel<OriginalViewModel> {
        return request { novelApi.getOriginalDetail(originId) }
    }

    @RequestView
    @Throws(Throwable::class)
    suspend fun userCreateWorks(userId: String, page: Int = 1, onFailFunc: (e: Exception) -> Unit): DynamicWorksBean {
        // requestWithFail receives both the API call and onFailFunc, which takes the Exception of
        // a failed call.
        return requestWithFail({ novelApi.userCreateWorks(userId, page) }, onFailFunc)
    }

    @RequestView
    suspend fun userLikeWorks(userId: String, page: Int = 1, onFailFunc: (e: Exception) -> Unit): LikedWorksBean {
        // Same shape as userCreateWorks, but onFailFunc is required here too and the result is a
        // LikedWorksBean.
        return requestWithFail({ novelApi.userLikeWorks(userId, page) }, onFailFunc)
    }

    /**
     * 将作品推送给其他人
     */
    @RequestView
    suspend fun pushToOther(
        @Field("object_type") objectType: String,
        @Field("object_id") objectId: String
    ): BaseNetResultBean {
        // The same endpoint backs recommendTicket and sendRecommendTicket. The API takes the type
        // first, then the id, matching this method's parameter order.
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
        // The Int and Float overloads call the API in the same argument order. Which one runs
        // depends on the static type of percent: 50 picks this one and 50f picks the Float one.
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
        // The API takes id, type, score in that order. rateWork further down reuses this endpoint
        // with an Int score turned into text.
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
            // page is sent as its decimal text, for example 2 becomes "2". onFailFunc may be null
            // because it defaults to null.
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
        return request { novelApi.novelManageCatalogList(novelId) }
    }

    /**
     * 作品管理 小说详情
     */
    @RequestView
    suspend fun getWorkManagerNovelDetail(novelId: String): WorkManageDetailBean? {
        // Declared nullable, so callers must handle a null detail.
        return request { novelApi.getWorkManagerNovelDetail(novelId) }
    }

    /**
     * 作品管理 漫画详情
     */
    @RequestView
    suspend fun getWorkManagerComicDetail(comicId: String): ComicInfoBean? {
        return request { novelApi.getWorkManagerComicDetail(comicId) }
    }

    /**
     * 作品管理 小说章节
     */
    @RequestView
    suspend fun getManageNovelChapter(chapterId: String): ChapterBean? {
        return request { novelApi.getWorkManagerChapterDetail(chapterId) }
    }

    @RequestView
    suspend fun getManageNovelChapter(chapterId: Int): ChapterBean? {
        // Int overload of the chapter-detail endpoint; the API receives the Int directly, not a
        // string.
        return request { novelApi.getWorkManagerChapterDetail(chapterId) }
    }

    /**
     * 更新小说章节排序
     */
    @RequestView
    suspend fun updateWorkChapterSort(chapterId: String): BaseNetResultBean {
        return request { novelApi.updateNovelChapterSort(chapterId) }
    }

    /**
     * 更新漫画章节排序
     */
    @RequestView
    suspend fun updateComicChapterSort(chapterId: String): BaseNetResultBean {
        return request { novelApi.updateComicChapterSort(chapterId) }
    }

    /**
     * 删除小说章节
     */
    @RequestView
    suspend fun deleteWorkChapter(novelId: String, chapterId: String): BaseNetResultBean {
        return request { novelApi.deleteNovelChapter(novelId, chapterId) }
    }

    /**
     * 删除漫画章节
     */
    @RequestView
    suspend fun deleteComicChapter(comicId: String, chapterId: String): BaseNetResultBean {
        return request { novelApi.deleteComicChapter(comicId, chapterId) }
    }

    /**
     * 删除小说作品
     */
    @RequestView
    suspend fun deleteNovelWork(novelId: String): BaseNetResultBean {
        // deleteWork routes only the workType "novel" here; every other type goes to
        // deleteComicWork.
        return request { novelApi.deleteNovelWork(novelId) }
    }

    //删除漫画作品
    @RequestView
    suspend fun deleteComicWork(comicId: String) = request { novelApi.deleteComicWork(comicId) }

    //漫画章节详情
    @RequestView(showLoading = true)
    suspend fun comicChapterInfo(comicId: String, chapterId: String) =
        request {
            // String overload; the Int overload below passes both ids to the API as Int. Unlike
            // most requests here, both set showLoading on the annotation.
            novelApi.comicChapterInfo(
                comicId,
                chapterId
            )
        }

    //漫画章节详情
    @RequestView(showLoading = true)
    suspend fun comicChapterInfo(comicId: Int, chapterId: Int) =
        request {
            novelApi.comicChapterInfo(
                comicId,
                chapterId
            )
        }

    //保存草稿
    @RequestView
    suspend fun comicSaveDraft(body: RequestBody) =
        request {
            // The prebuilt RequestBody goes to the API unchanged; this method adds no fields.
            novelApi.comicSaveDraft(
                body
            )
        }

    //删除章节草稿
    @RequestView(autoShowError = false)
    suspend fun comicDeleteDraft(comicId: String, chapterId: String) =
        request {
            // Turns off autoShowError on the annotation, as the chapter-detail and content reads
            // above do.
            novelApi.comicDeleteDraft(
                comicId,
                chapterId
            )
        }

    //漫画发布管理章节列表
    @RequestView
    suspend fun comicManageCatalogList(comicId: String) =
        request {
            novelApi.comicManageCatalogList(comicId)
        }

    //发布或者更新漫画
    @RequestView
    suspend fun comicCreatePublish(body: RequestBody) = request {
        // Like comicSaveDraft, takes a ready RequestBody and forwards it untouched.
        novelApi.comicCreatePublish(body)
    }

    //更新小说
    @RequestView
    suspend fun novelUpdate(
        novelId: String, type: String,
        origin: String, voucher: String,
        original: String, title: String,
        tag: String, channel: String,
        sexual: String, description: String,
        theme: String, originator: String,
    ) =
        request {
            // All twelve arguments are positional and forwarded in the order the parameters are
            // declared, so a reorder here must match the API method's signature.
            novelApi.novelUpdate(
                novelId,
                type,
                origin,
                voucher,
                original,
                title,
                tag,
                channel,
                sexual,
                description,
                theme,
                originator
            )
        }

    //更新小说或音频
    @RequestView
    suspend fun articleUpdate(
        articleEType: ArticleEType,
        articleID: Int, origin: String,
        original: String, title: String,
        tags: String, sexual: String,
        originator: String, cover: String,
    ) =
        request {
            // The argument order differs from this method's parameter order (title before
            // original, origin after tags). These are positional, so any reorder must follow
            // articleUpdate in ArticleUpdate.kt.
            articleUpdate(
                articleEType,
                this,
                articleID,
                title,
                original,
                tags,
                origin,
                sexual,
                originator,
                cover
            )
        }

    //更新小说或者音频标题
    @RequestView
    suspend fun articleUpdateTitle(articleEType: ArticleEType, articleID: Int, title: String) =
        request {
            // Four arguments, so this resolves to another articleUpdateTitle taking the type, the
            // block's this, the id and the title, not back to this method.
            articleUpdateTitle(
                articleEType,
                this,
                articleID,
                title,
            )
        }

    @RequestView
    suspend fun comicUpdate(
        comicId: String,
        title: String,
        original: String,
        tags: String,
        description: String,
        origin: String,
        voucher: String,
        theme: String,
        channel: String,
        sexual: String,
        originator: String
    ): BaseNetResultBean =
        request {
            // comicUpdate declares title before original, while novelUpdate puts original before
            // title. Each forwards arguments in its own declared order.
            novelApi.comicUpdate(
                comicId, title, original, tags, description, origin, voucher, theme, channel, sexual, originator
            )
        }

    /**
     * 创建作品接口
     */
    @RequestView
    suspend fun createArticle(
        type: String,
        origin: String,
        original: String,
        originator: String,
        title: String,
        tag: String,
        channel: String,
        sexual: String,
        description: String,
        theme: String,
        voucher: String,
    ): ArticleBean {
        return request {
            // Forwarded positionally. origin, original and originator come before title, unlike
            // the order comicUpdate uses.
            novelApi.createArticle(
                type, origin, original, originator, title, tag, channel, sexual, description, theme, voucher
            )
        }
    }

    /**
     * 按作品类型创建作品
     */
    @RequestView
    suspend fun createArticle(
        articleEType: ArticleEType,
    ): ArticleBean {
        return request {
            // The two-argument call resolves to another createArticle function, not to either
            // overload declared here.
            createArticle(articleEType, this)
        }
    }


    /**
     * 文字颗粒化发布书籍
     */
    @RequestView
    suspend fun createArticleText(
        articlePublishModel: ArticlePublishModel
    ): ArticleBean {
        return request {
            // run makes the model the receiver, so articleEType, articleTitle and the getter calls
            // read the model's own members. The API receives the enum's value, not the enum
            // itself.
            articlePublishModel.run {
                novelApi.createArticleText(
                    articleEType.value,
                    getOriginText(),
                    articleOriginalTag,
                    articleTitle,
                    getTagsRequestArray(),
                    getBlGl(),
                    articleOriginator,
                    articleCover
                )
            }
        }
    }

    @RequestView
    suspend fun createComic(
        type: String,
        origin: String,
        original: String,
        originator: String,
        title: String,
        tag: String,
        channel: String,
        sexual: String,
        description: String,
        theme: String,
        voucher: String,
    ): ArticleBean =
        request {
            // Same argument order as the String overload of createArticle, but sent to the comic
            // creation endpoint.
            novelApi.createComic(
                type, origin, original, originator, title, tag, channel, sexual, description, theme, voucher
            )
        }


    @RequestView
    suspend fun saveNovelChapter(
        novelId: String,
        title: String,
        content: String,
        type: String,
        chapterId: String,
        index: String = ""
    ): ChapterBean {
        return request {
            // All six values are strings. index defaults to an empty string when the caller gives
            // none.
            novelApi.saveNovelChapter(novelId, title, content, type, chapterId, index)
        }
    }

    @RequestView
    suspend fun saveTextDraft(
        articleID: Int,
        title: String,
        content: String,
        chapterSaveType: ChapterSaveType,
        chapterId: Int?,
        index: Int?
    ): ChapterBean {
        return request {
            // chapterSaveType is sent as its value. chapterId and index may be null and are
            // forwarded unchanged.
            novelApi.saveTextDraft(articleID, title, content, chapterSaveType.value, chapterId, index)
        }
    }

    /**
     * Repository requests for novel drafts, chapters, original works and tags, novel content
     * previews, cover lists and article info. Each request checks permission through an aspect
     * before it runs.
     */
    /**
     * 删除章节草稿
     * @param novelId 小说ID
     * @param chapterId 章节ID
     */
    @RequestView
    suspend fun deleteNovelDraft(
        novelId: String,
        chapterId: String,
        chapterVersionId: String
    ): BaseNetResultBean {
        // Besides the novel and chapter ids, this also sends chapterVersionId, which the KDoc
        // above does not list.
        return request(onRequestFunc = { novelApi.deleteNovelDraft(novelId, chapterId, chapterVersionId) })
    }

    /**
     * 获取章节草稿详情
     * @param chapter_id 章节ID
     */
    @RequestView
    suspend fun getChapterData(chapter_id: String): ChapterBean {
        return request(onRequestFunc = { novelApi.getChapterData(chapter_id) })
    }

    /**
     * 获取章节草稿详情
     * @param chapter_id 章节ID
     */
    @RequestView
    suspend fun getChapterData(chapter_id: Int): ChapterBean {
        // Int overload of the draft-detail call above; the API receives the Int.
        return request(onRequestFunc = { novelApi.getChapterData(chapter_id) })
    }

    /**
     * 获取原著列表
     * @param originalId 小说ID
     * @param searchKey 关键字
     */
    @RequestView
    suspend fun getOriginalList(originalId: String, searchKey: String = ""): SubjectOriginalTag {
        // The default searchKey lets a lookup by originalId alone compile and pick this overload.
        return request(onRequestFunc = { novelApi.getOriginalList(originalId, searchKey) })
    }

    /**
     * 获取原著列表
     * @param originalId 小说ID
     * @param searchKey 关键字
     */
    @RequestView
    suspend fun originalTagList(
        originalId: Int,
        searchKey: String,
        page: Int
    ): ResponsePageModel<TagInfo> {
        // The Int id and the page go to a three-parameter getOriginalList on the API, which
        // returns paged TagInfo rather than a SubjectOriginalTag.
        return request(onRequestFunc = { novelApi.getOriginalList(originalId, searchKey, page) })
    }

    /**
     * 获取微博话题和拓展标签
     */
    @RequestView
    suspend fun getOtherTags(keyword: String): TagNetBean {
        return request(onRequestFunc = { novelApi.getOtherTags(keyword) })
    }

    /**
     * 获取原著的原作标签
     */
    @RequestView
    suspend fun getOriginalTags(keyword: String): TagNetBean {
        return request(onRequestFunc = { novelApi.getOriginalTags(keyword) })
    }

    /**
     * 获取作品的内容预览
     */
    @RequestView(autoShowError = false)
    suspend fun getNovelContentPreview(novelId: String, loadChapterId: String): NovelContentBean {
        // Same paragraph rewrite as getNovelContent, done only when the response succeeds; here
        // isOk is read as a property rather than called.
        return request(onRequestFunc = {
            val data = novelApi.getNovelContentPreview(novelId, loadChapterId)
            if (data.isOk) {
                for (p in data.data.paragraphs) {
                    p.content = "" + p.content
                }
            }
            data
        })
    }

    /**
     * 获取帖子封面列表
     */
    @RequestView
    suspend fun getCoverList(): ResponseModel<java.util.ArrayList<ArticleCoverViewModel>> {
        return request(onRequestFunc = { novelApi.getCoverList() })
    }

    /**
     * 获取文章信息
     */
    @RequestView
    suspend fun getArticleInfo(
        articleEType: ArticleEType,
        articleID: Int
    ): ResponseModel<ArticleInfoEditorModel> {
        // Three arguments, so the call resolves to another getArticleInfo function, not back to
        // this one.
        return request(onRequestFunc = { getArticleInfo(articleEType, this, articleID) })
    }

    @RequestView
    suspend fun deleteDraft(articleEType: ArticleEType, articleID: Int, chapterID: Int?): BaseNetResultBean {
        // Four arguments, so this reaches another deleteDraft function. chapterID may be null and
        // is passed on as is.
        return request { deleteDraft(articleEType, this, articleID, chapterID) }
    }

    /**
     * 预览草稿文章章节内容(全部)
     */
    @RequestView
    suspend fun textChapterDetailPreview(chapterId: Int?): ResponseModel<TextChapterDetailModel> {
        // The nullable chapter id is forwarded unchanged, as in getNovelChapterDetail.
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
        // Every id and the type may be null and go to the API unchanged; only pageIndex is
        // required.
        return request { novelApi.getLikedLikedList(articleID, authorID, type, pageIndex) }
    }

    /**
     * 礼物列表
     */
    @RequestView
    suspend fun getGiftList(articleEType: ArticleEType?,articleID: Int?,rewardListTabType: RewardListTabType,page: Int): ResponsePageModel<RewardListViewModel>? {
        // A null articleEType returns null before any request is made. The API gets valueCol, the
        // same property workDetail compares against, not value.
        val value = articleEType?.valueCol ?: return null
        return request { novelApi.getGiftList(value,articleID,rewardListTabType.value, page) }
    }

    /**
     * 首页精选
     */
    @RequestView
    suspend fun getRecommend(gender: Gender, articleEType: ArticleEType? = null, page: Int): ResponsePageModel<RecommendContentViewModel> {
        return request {
            val sex = gender.sex
            // Without an articleEType this is null, and that null is what the API receives.
            val s = articleEType?.value
            // Logged in: the stored filter is sent unless it is ALL, in which case null is sent.
            // Logged out: NORMAL is sent unless the stored setting already is NORMAL, in which
            // case null is sent. For example, a logged-out user with ALL stored sends NORMAL's
            // value, and a logged-in user with ALL stored sends null.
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

    /**
     * 作品详情，带当前用户的点赞ID和收藏ID
     */
    private suspend fun workDetail(objectId: String, objectType: String): ArticleDetailViewModel? {
        // Comics are recognised by ArticleEType.COMIC's valueCol. Every other type string,
        // including unknown ones, reads the text detail.
        val detail = if (objectType == ArticleEType.COMIC.valueCol) {
            novelApi.comicDetail(objectId)
        } else {
            novelApi.textDetail(objectId)
        }
        // modelData may be null; changeLike and changeCollect then fall back to id 0.
        return detail.modelData
    }

    /**
     * 点赞 / 取消点赞
     * Cancelling needs the like's id, read from the work's detail.
     */
    @RequestView
    suspend fun changeLike(objectId: String, objectType: String, like: Boolean): BaseNetResultBean {
        return request {
            if (like) {
                // objectId.toInt() throws NumberFormatException inside the request block for
                // non-numeric ids, before the like call is made.
                userApi.setNovelLike(objectId.toInt(), objectType, "")
            } else {
                // Two calls run in sequence: the detail fetch, then the cancel with like_id. A
                // missing detail or like_id sends 0.
                userApi.setNovelDislike(workDetail(objectId, objectType)?.like_id ?: 0, "")
            }
        }
    }

    /**
     * 收藏 / 取消收藏
     * Cancelling needs the favourite's id, read from the work's detail.
     */
    @RequestView
    suspend fun changeCollect(objectId: String, objectType: String, collect: Boolean): BaseNetResultBean {
        return request {
            if (collect) {
                userApi.setNovelCollect(objectId.toInt(), objectType, "")
            } else {
                // Same pattern using favorite_id, which is sent as text, for example 42 becomes
                // "42", or "0" when unknown.
                userApi.setNovelDisCollect((workDetail(objectId, objectType)?.favorite_id ?: 0).toString(), "")
            }
        }
    }

    /**
     * 投推荐票
     */
    @RequestView
    suspend fun recommendTicket(objectId: String, objectType: String): BaseNetResultBean {
        // The argument order flips here: this method takes the id then the type, while the API
        // takes the type then the id.
        return request { novelApi.pushToOther(objectType, objectId) }
    }

    /**
     * 投推荐票（旧阅读器）
     */
    @RequestView
    suspend fun sendRecommendTicket(objectType: String?, objectId: String?): BaseNetResultBean? {
        // Either null argument returns null without a request, so the result type is nullable.
        val type = objectType ?: return null
        val id = objectId ?: return null
        return request { novelApi.pushToOther(type, id) }
    }

    /**
     * 作品评分（旧阅读器）
     */
    @RequestView
    suspend fun rateWork(objectType: String?, objectId: String?, score: Int): BaseNetResultBean? {
        val type = objectType ?: return null
        val id = objectId ?: return null
        // score is sent as text, for example 4 becomes "4", in the API's id, type, score order.
        // Null type or id returns null first.
        return request { novelApi.updateWorkScore(id, type, score.toString()) }
    }

    /**
     * 礼物列表
     */
    @RequestView
    suspend fun getGiftList(): ResponseList<GiftViewModel> {
        // Parameterless overload. Unlike the paged getGiftList above, it calls
        // interactiveApi.getGiftRewardList and needs no work type.
        return request { interactiveApi.getGiftRewardList() }
    }

    /**
     * 打赏礼物
     */
    @RequestView
    suspend fun rewardGift(objectId: String, objectType: String, giftViewModel: GiftViewModel): WXPayBean {
        return request {
            // The gift id and the chosen count go as text. The count comes from giftCountReward's
            // value through a template, and the last argument is always null here.
            interactiveApi.addUserReward(
                giftViewModel.id.toString(),
                "${giftViewModel.giftCountReward?.value}",
                objectId,
                objectType,
                null
            )
        }
    }

    /**
     * 删除作品
     */
    suspend fun deleteWork(workType: String, workId: String): BaseNetResultBean? {
        // Any type other than "novel" is deleted as a comic work.
        return if (workType != "novel") deleteComicWork(workId) else deleteNovelWork(workId)
    }
}
