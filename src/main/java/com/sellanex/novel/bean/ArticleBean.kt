/*
 * Wraps a network result carrying one article's counters, authorship, classification and creation
 * time inside Data.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.config.ArticleEType
import com.tellerel.base.core.net.BaseNetResultBean

class ArticleBean(
    var data: Data
) : BaseNetResultBean() {
    /**
     * Every field is non-null; id is a String while user_id and original_id are Int.
     */
    data class Data(
        val like_num: Int ,
        val favorite_num: Int ,
        val click_num: Int ,
        val chapter_num: Int ,
        val word_num: Int ,
        val roast_num: Int ,
        val user_id: Int ,
        val author: String ,
        val title: String ,
        val description: String ,
        val type: ArticleEType ,
        val status: String ,
        val sexual: String ,
        val channel: String ,
        val theme: String ,
        val original_id: Int ,
        val origin: String ,
        val create_time: String ,
        val id: String
    )
}
