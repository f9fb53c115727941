/*
 * Network result whose payload is one praise record that ties a roast to its user, novel, chapter
 * and author.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

class RoastPraiseBean(val data: Data) : BaseNetResultBean() {

    data class Data(
        val author_id: Int,
        val chapter_id: String,
        val id: String,
        val novel_id: Int,
        val roast_id: String,
        val user_id: Int
    )

}
