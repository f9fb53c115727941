package com.sellanex.novel.bean.common

/**
 * 吐槽: one roast on a paragraph or an image. praise_id is the id of the current user's praise,
 * which cancelling the praise takes; "0" when there is none.
 */
data class RoastInfo(
        val id: String,
        val chapter_id: String,
        val content: String,
        val create_time: String,
        val user_id: String,
        val user: WorksUserBean,
        var is_praise: Boolean,
        var praised_num: Int,
        var praise_id: String,
        private val is_author: Boolean
) {
    /**
     * The roast was written by the work's author.
     */
    fun is_author(): Boolean = is_author

    @JvmName("isPraised")
    fun is_praise(): Boolean = is_praise
}
