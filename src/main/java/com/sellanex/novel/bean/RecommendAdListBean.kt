/*
 * Models a network result carrying a list of recommended entries, each with cover, author, link,
 * subject id and timestamps.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class RecommendAdListBean(val data: ArrayList<Data>) : BaseNetResultBean() {
    /**
     * Being a data class, each entry compares and hashes by all ten fields.
     */
    data class Data(
        val create_time: String,
        val id: Int,
        val cover: String,
        val category: String,
        val author: String,
        val link: String,
        val subject_id: Int,
        val title: String,
        val content: String,
        val update_time: String,
    )
}
