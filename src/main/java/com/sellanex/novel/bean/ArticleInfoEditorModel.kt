/*
 * Carries one article's editable metadata: counters, timestamps, tags, images and source records.
 * Its helper methods pick the article's source record and check the origin and sexual fields
 * against enum values.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo

data class ArticleInfoEditorModel (
    val category: String,
    val channel: String,
    val chapter_num: Int,
    val click_num: Int,
    val comment_num: Int,
    val cover: String,
    val create_time: String,
    val delete_time: String,
    val description: String,
    val favorite_num: Int,
    val id: Int,
    val images: ArrayList<ReaderImageModel>,
    val last_comment_time: String,
    val last_donate_time: String,
    val last_favorite_time: String,
    val last_like_time: String,
    val last_roast_time: String,
    val last_vote_time: String,
    val level: Int,
    val like_num: Int,
    val origin: String,
    val origin_url: String,
    val original: ArticleDetailOriginal?,
    val originals: ArrayList<ArticleDetailOriginal>?,
    val original_id: Int,
    val originator: String,
    val public: String,
    val roast_num: Int,
    val sexual: String,
    val status: String,
    val tags: List<TagInfo>,
    val title: String,
    val translator: String,
    val type: String,
    val update_time: String,
    val user_id: Int,
    val vote_num: Int,
    val word_num: Int
) {
    fun getOriginalInfo(): ArticleDetailOriginal?{
        // The local copy shadows the property so the fallback can be assigned without changing the
        // model.
        var original = original
        // The first element of originals is used only when original is null and originals is
        // non-empty. Otherwise original is returned, which may itself be null.
        if(original == null && originals != null && originals.isNotEmpty()){
            original = originals!![0]
        }
        return original
    }

    fun isOrigin(): Boolean{
        // Plain string equality, so any other text, including a case variant, yields false.
        return origin == OriginType.ORIGINAL.value
    }

    fun isBlGl(): Boolean{
        return sexual == ArticleBlGlType.BL_Gl.value
    }
}
