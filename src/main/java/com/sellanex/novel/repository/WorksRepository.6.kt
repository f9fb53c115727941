package com.sellanex.novel.repository

import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.bean.ComicInfoBean
import com.sellanex.novel.bean.WorkManageDetailBean
import com.sellanex.novel.repository.api.WorksApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository

/**
 * Every call goes through BaseRepository's request { }, so results and errors follow its rules,
 * not handling here.
 */
class WorksRepository : BaseRepository() {
    /**
     * One WorksApi instance serves the novel and the comic calls alike, despite the field name.
     */
    private val novelApi = createRequestApi(WorksApi::class.java)

    /**
     * 作品管理 小说详情
     */
    @RequestView
    suspend fun getWorkManagerNovelDetail(novelId: String): WorkManageDetailBean? {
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

    /**
     * Int overload of the chapter lookup. Both forms call the same-named WorksApi method, so a
     * caller holding a numeric id need not convert it to String first.
     */
    @RequestView
    suspend fun getManageNovelChapter(chapterId: Int): ChapterBean? {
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
        // The novel id goes before the chapter id.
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
        return request { novelApi.deleteNovelWork(novelId) }
    }

}
