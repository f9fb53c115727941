package com.sellanex.novel.repository

import com.sellanex.novel.bean.ComicCatalogBean
import com.sellanex.novel.bean.ComicChapterBriefModel
import com.sellanex.novel.bean.ComicChapterDetailModel
import com.sellanex.novel.bean.ComicContentBean
import com.sellanex.novel.bean.ComicDetailBean
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.repository.api.WorksApi
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.ResponseModel
import com.tellerel.base.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WorksRepository(loadingDialog: LoadingDialog? = null) :
    BaseRepository(loadingDialog) {
    private val novelApi = createRequestApi(
        WorksApi::class.java
    )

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
        return request {
            novelApi.comicDetail(comicId)
        }
    }

    @RequestView
    suspend fun getArticleComicDetail(comicId: Int?): ResponseModel<ArticleDetailViewModel> {
        return request {
            // A null comicId is sent as the text "null", since Int?.toString() yields "null"
            // rather than failing.
            novelApi.comicDetail(comicId.toString())
        }

    }

    @RequestView(autoShowError = false)
    suspend fun comicChapterDetail(
        comicId: String,
        chapterId: Int?,
        isPreview: Boolean = false
    ): ResponseModel<ComicChapterDetailModel> {
        return request(ComicChapterDetailRequest(isPreview, this, comicId, chapterId))
    }


    @RequestView(autoShowError = false)
    suspend fun comicChapterDetail(
        comicId: Int,
        chapterId: Int?,
        isPreview: Boolean = false
    ): ResponseModel<ComicChapterDetailModel> {
        return request(ComicChapterDetailIntRequest(isPreview, this, comicId, chapterId))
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
        // Building the list runs on the IO dispatcher, so callers can invoke this from the main
        // thread.
        return withContext(Dispatchers.IO) {
            val list = ArrayList<LocalComicContentEntity>()

            // `this@WorksRepository` is required because inside withContext the bare `this` is the
            // CoroutineScope. A null result yields an empty list and no entities are built.
            val model = request(ComicContentResult(previewMode, this@WorksRepository, novelId, chapterId))
                    as ComicContentBean?
            if (model == null) {
                return@withContext list
            }

            // postscript and preface go through string templates, so a null value is stored as the
            // text "null", never as null.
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


            // In preview mode the content id is used as comic_id, and the previous and next
            // chapter ids become "0" and the title becomes "", because preview responses carry no
            // prev/next fields.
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

            // A single image is both first and last. The general branch below gives the same
            // flags; an empty image list adds nothing and returns an empty list.
            if (model.data.images.size == 1) {
                model.data.images[0].apply {
                    list.add(
                        LocalComicContentEntity(
                            isFirst = true,
                            isEnd = true,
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
                // Only the side effect of adding to list is used; the mapped result is discarded.
                // Here `index` is the position in the list and `this.index` is the image's own
                // index field. For 3 images, position 0 is first and position 2 is last.
                model.data.images.mapIndexed { index, comicContentImages ->
                    comicContentImages.apply {
                        list.add(
                            LocalComicContentEntity(
                                isFirst = index == 0,
                                isEnd = index == model.data.images.lastIndex,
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
}
