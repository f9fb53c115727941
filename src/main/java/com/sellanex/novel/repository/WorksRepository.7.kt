package com.sellanex.novel.repository

import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.repository.api.WorksApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import okhttp3.RequestBody

class WorksRepository : BaseRepository() {
    /**
     * Created once per repository instance and shared by every call below.
     */
    private val novelApi: WorksApi = createRequestApi(WorksApi::class.java)

    //删除漫画作品
    @RequestView
    suspend fun deleteComicWork(comicId: String) = request { novelApi.deleteComicWork(comicId) }

    //漫画章节详情
    @RequestView(showLoading = true)
    suspend fun comicChapterInfo(comicId: String, chapterId: String) =
        request {
            novelApi.comicChapterInfo(
                comicId,
                chapterId
            )
        }

    //漫画章节详情
    @RequestView(showLoading = true)
    suspend fun comicChapterInfo(comicId: Int, chapterId: Int) =
        request {
            // Int-id overload of the String version above, with the same loading behaviour.
            novelApi.comicChapterInfo(
                comicId,
                chapterId
            )
        }

    //保存草稿
    @RequestView
    suspend fun comicSaveDraft(body: RequestBody) =
        request {
            novelApi.comicSaveDraft(
                body
            )
        }

    //删除章节草稿
    @RequestView(autoShowError = false)
    suspend fun comicDeleteDraft(comicId: String, chapterId: String) =
        request {
            // autoShowError is false here, so a failed draft delete shows no error by itself.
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
            // All twelve values are Strings passed by position, so swapping two still compiles.
            // Keep the order in step with WorksApi.novelUpdate.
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
            // The enum constant's name is sent as the type value, so renaming an ArticleEType
            // constant changes what the server receives.
            val type = articleEType.name
            // The argument order differs from this method's parameter order (title before
            // original, origin after tags). These are positional, so any reorder must follow
            // WorksApi.articleUpdate.
            novelApi.articleUpdate(
                type,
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
            val type = articleEType.name
            novelApi.articleUpdateTitle(
                type,
                articleID,
                title,
            )
        }
}
