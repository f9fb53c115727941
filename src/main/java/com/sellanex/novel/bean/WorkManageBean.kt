/*
 * Immutable data classes describe a work-management result: the outer bean holds one Data, whose
 * DataX entries each carry comic images, tags and an optional Original, alongside a Score summary
 * and totals. No methods are declared, so behaviour is limited to generated data-class members and
 * the BaseNetResultBean supertype.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.config.ArticleEStatus
import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

data class WorkManageBean(val data: Data) : BaseNetResultBean(){
    /**
     * reject_count is a String while total is an Int, so arithmetic on reject_count needs parsing
     * first.
     */
    data class Data(val data: List<DataX>, val score: Score, val reject_count: String, val total: Int)
    /**
     * Every count and score here is a String, not a number.
     */
    data class Score(val comic_count: String, val comic_score: String, val novel_count: String, val novel_score: String)
    /**
     * original and last_chapter_status are nullable and need null checks; tags is a mutable
     * ArrayList, so its contents can change although the property is val.
     */
    data class DataX(val channel: String,
        val comic_image: ComicImage,
        val cover: String, val create_time: String, val description: String, val id: Int, val last_publish_time: String,
        val object_id: String, val object_type: String, val origin: String, val original: Original?,
        val click_num: Int, val image_num: Int, val word_num: Int, val comment_num: Int, val roast_num: Int,
        val roast_desc_num: Int, val chapter_num: Int, val like_num: Int, val sexual: String, val status: ArticleEStatus,
        val tags: ArrayList<TagInfo>, val theme: String, val title: String, val type: ArticleEType,
        val user_id: Int, val last_chapter_status: LastChapterStatus?)

    /**
     * Both fields may be null, and nothing here ties count to the list's size.
     */
    data class ComicImage(val list: ArrayList<ComicImageItem>?, val count: Int?)
    data class ComicImageItem(val chapter_id: Int, val comic_id: Int, val create_time: String, val description: String,
        val height: Int, val id: Int, val index: Int, val path: String,val roast_images_num: Int, val roast_num: Int, val url: String, val width: Int)

    data class Original(val child_exp: Int, val cover: String, val create_time: String, val exp: Int, val follow_num: Int, val id: Int,
        val is_follow: Boolean, val label: String, val letter: String, val rank: Int, val type: String, val update_time: String, val used_num: String)
}
