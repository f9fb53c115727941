package com.sellanex.novel.repository

import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.bean.ArticlePublishModel
import com.sellanex.novel.bean.ChapterBean
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.presenters.ChapterSaveType
import com.sellanex.novel.repository.api.WorksApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseNetResultBean
import com.tellerel.base.core.net.BaseRepository

object WorksRepository : BaseRepository() {

    /**
     * One API instance, created once for this object, serves every call below.
     */
    private val novelApi = createRequestApi(WorksApi::class.java)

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
            // Arguments are positional, so this order must match WorksApi.comicUpdate's parameter
            // order, not the names here.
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
            // Argument order follows this method's parameters and must line up with
            // WorksApi.createArticle.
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

            articleEType.run {
                // Inside run, bare names resolve to the ArticleEType's own properties, and its
                // channelId fills the channel parameter. Eleven String arguments select the String
                // overload, not this one.
                createArticle(
                    type,
                    origin,
                    original,
                    originator,
                    title,
                    tag,
                    channelId,
                    sexual,
                    description,
                    theme,
                    voucher
                )
            }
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
            // The model's properties are read through run. Only articleEType.value is sent as the
            // type, not the enum itself.
            articlePublishModel.run {
                novelApi.createArticleText(
                    articleEType.value,
                    originText,
                    articleOriginalTag,
                    articleTitle,
                    tagsRequestArray,
                    blGl,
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
            // chapterId and index are passed on as nullable Ints. The save type is sent as its
            // value.
            novelApi.saveTextDraft(articleID, title, content, chapterSaveType.value, chapterId, index)
        }
    }
}
