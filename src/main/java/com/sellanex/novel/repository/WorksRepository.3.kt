package com.sellanex.novel.repository

import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.bean.ComicChapterBriefModel
import com.sellanex.novel.bean.NovelCatalogBean
import com.sellanex.novel.bean.NovelContentBean
import com.sellanex.novel.bean.NovelDetailBean
import com.sellanex.novel.bean.TextChapterDetailModel
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel

class WorksRepository : BaseRepository() {

    /**
     * Created once per repository instance and shared by every call below.
     */
    val novelApi: WorksApi= createRequestApi(WorksApi::class.java)

    @RequestView
    suspend fun comicChapterBrief(comic_id:Int): ResponseModel<ArrayList<ComicChapterBriefModel>> = request {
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
        if (isPreview){
            // A null id becomes the literal text "null" through the string template, unlike the
            // String? and Int? overloads below, which send an empty string for null.
            novelApi.textDetailPreview("$id")
        }else{
            novelApi.textDetail("$id")
        }
    }

    @RequestView(autoShowError = false)
    suspend fun getNovelContent(chapterId:String?): NovelContentBean = request {
        val bean = novelApi.novelContent(chapterId ?: "")
        // Paragraphs are only touched on an ok response; any other bean is returned as received.
        if (bean.isOk()) {
            for (paragraph in bean.data.paragraphs) {
                paragraph.content = "" + paragraph.content
            }
        }
        bean
    }

    @RequestView(autoShowError = false)
    suspend fun getNovelChapterDetail(chapterId:Int?): ResponseModel<TextChapterDetailModel> = request {
        // The nullable id is passed through unchanged, with no empty-string fallback.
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
        // Maps a null id to an empty string, matching the String? overload, rather than to "null".
        val s = novelId?.toString() ?: ""
        novelApi.getNovelChapterBrief(s)
    }

    @RequestView
    suspend fun getNovelCatalogPreview(novelId:String?): NovelCatalogBean = request {
        novelApi.novelCatalogPreview(novelId ?: "")
    }
}
