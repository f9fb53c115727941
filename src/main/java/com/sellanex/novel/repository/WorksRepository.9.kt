package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleInfoEditorModel
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.SubjectOriginalTag
import com.sellanex.novel.bean.TagNetBean
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.view_model.ArticleCoverViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.core.net.ResponsePageModel

/**
 * Repository requests for novel drafts, chapters, original works and tags, novel content
 * previews, cover lists and article info. Each request checks permission through an aspect
 * before it runs.
 */
class WorksRepository : BaseRepository() {
    /**
     * Created once per repository and shared by every request below.
     */
    private val novelApi: WorksApi = createRequestApi(WorksApi::class.java)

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
        // All three ids are passed to the API unchanged, including chapterVersionId.
        return request(api = { novelApi.deleteNovelDraft(novelId, chapterId, chapterVersionId) })
    }

    /**
     * 获取章节草稿详情
     * @param chapter_id 章节ID
     */
    @RequestView
    suspend fun getChapterData(chapter_id: String): ChapterBean {
        return request(api = { novelApi.getChapterData(chapter_id) })
    }

    /**
     * 获取章节草稿详情
     * @param chapter_id 章节ID
     */
    @RequestView
    suspend fun getChapterData(chapter_id: Int): ChapterBean {
        // This overload takes an Int id and calls the same getChapterData endpoint as the String
        // overload.
        return request(api = { novelApi.getChapterData(chapter_id) })
    }

    /**
     * 获取原著列表
     * @param originalId 小说ID
     * @param searchKey 关键字
     */
    @RequestView
    suspend fun getOriginalList(originalId: String, searchKey: String = ""): SubjectOriginalTag {
        // searchKey defaults to an empty string, so callers may omit it.
        return request(api = { novelApi.getOriginalList(originalId, searchKey) })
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
        // This is the paged form of getOriginalList. It takes an Int id and a required keyword,
        // and yields TagInfo pages instead of a SubjectOriginalTag.
        return request(api = { novelApi.getOriginalList(originalId, searchKey, page) })
    }

    /**
     * 获取微博话题和拓展标签
     */
    @RequestView
    suspend fun getOtherTags(keyword: String): TagNetBean {
        return request(api = { novelApi.getOtherTags(keyword) })
    }

    /**
     * 获取原著的原作标签
     */
    @RequestView
    suspend fun getOriginalTags(keyword: String): TagNetBean {
        return request(api = { novelApi.getOriginalTags(keyword) })
    }

    /**
     * 获取作品的内容预览
     */
    @RequestView(autoShowError = false)
    suspend fun getNovelContentPreview(novelId: String, loadChapterId: String): NovelContentBean {
        // Unlike the other requests here, this one runs with autoShowError set to false, so error
        // display for a failed preview is left to the caller.
        return request(api = {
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
        return request(api = { novelApi.getCoverList() })
    }

    /**
     * 获取文章信息
     */
    @RequestView
    suspend fun getArticleInfo(
        articleEType: ArticleEType,
        articleID: Int
    ): ResponseModel<ArticleInfoEditorModel> {
        return request(api = { novelApi.getArticleInfo(articleEType, articleID) })
    }
}
