/*
 * Holds one comic chapter's detail as parsed by Gson, which fills articleTitle from the JSON
 * "title" key, and turns it into reader rows and header info. toComicChapterParagraphData emits
 * the images first, then a closing text row. getArticleInfo builds the title view model. Both
 * methods read version for ids or text.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName
import com.sellanex.novel.bean.ReaderContentViewType.COMIC_IMAGE
import com.sellanex.novel.bean.ReaderContentViewType.COMIC_TEXT
import com.sellanex.novel.view_model.ArticleDetailViewModel

data class ComicChapterDetailModel(
    val click_num: Int,
    @SerializedName("title") val articleTitle: String?,
    val originals: ArrayList<ArticleDetailOriginal>?,
    val comic_id: Int,
    val comment_num: Int,
    val create_time: String,
    val delete_time: String,
    val id: Int,
    val images: ArrayList<ReaderImageModel>?,
    val index: Int,
    val is_publish: Int,
    val last_version_id: Int,
    val next_chapter_id: Int,
    val prev_chapter_id: Int,
    val publish_title: String,
    val publish_version_id: Int,
    val update_time: String,
    val version: ComicChapterInfoModel,
){

    /**
     * For example, 3 images give 4 rows: three COMIC_IMAGE rows in list order, then one COMIC_TEXT
     * row. Null images give only the text row.
     */
    fun toComicChapterParagraphData() : ArrayList<ComicChapterParagraph> {

        val results = arrayListOf<ComicChapterParagraph>()

        if (images != null){
            for (image in images){

                ComicChapterParagraph().let {

                    it.viewType = COMIC_IMAGE
                    it.image = image
                    it.id = image.id
                    it.chapterId = version.chapter_id
                    it.versionId = version.id
                    results.add(it)

                }

            }
        }

        // This postscript row is always added last, even when the postscript is empty.
        ComicChapterParagraph().let {
            it.viewType = COMIC_TEXT
            it.content = version.postscript
            it.chapterParagraphRoastCount = version.postscript_roast_num //文字吐槽数量

            it.chapterId = version.chapter_id
            it.versionId = version.id
            results.add(it)
        }

        return results
    }

    fun getArticleInfo() : ArticleDetailViewModel {

        val info = ArticleDetailViewModel()

        info.articleTitle = articleTitle

        // This is null when originals is null or empty.
        info.articleOriginal = originals?.firstOrNull()

        return info

    }

}
