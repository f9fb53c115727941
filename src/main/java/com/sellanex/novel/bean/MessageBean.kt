package com.sellanex.novel.bean

import android.text.SpannableString
import com.sellanex.novel.bean.common.CommentInfo
import com.sellanex.novel.bean.common.UnreadInfo
import com.tellerel.base.core.net.BaseNetResultBean

/**
 * Three levels of nesting: data.data.data is the message list, and total and unread sit beside it
 * at their levels.
 */
class MessageBean(val data: Data) : BaseNetResultBean() {
    data class Data(
            val `data`: DataX,
            val unread: UnreadInfo
    )

    /**
     * total is kept separate from the list size, so it can be larger than the number of items held
     * here.
     */
    data class DataX(
            val `data`: ArrayList<DataXX>,
            val total: Int
    )

    /**
     * status and span are var, so one item can be changed in place after it is built.
     */
    data class DataXX(
            val id: String,
            val author: Author,
            val category: String,
            val category_id: String,
            val content: String,
            val create_time: String,
            val object_id: String,
            val object_type: String,
            val chapter_id: String, // 书籍的第几个章节
            val image: String,
            val link: String,
            val notice_group_id: String,
            var status: String,
            val subject: String,
            val subject_id: String, // 评论原文id
            val reply: CommentInfo, // 回复的评论内容
            val tips: String,
            val type: String?,
            val title: String?,
            val user_id: String,
            var span: SpannableString
    ) {
        /**
         * Only the exact value "read" counts as read. Any other status, including a different
         * case, counts as unread.
         */
        fun isRead(): Boolean {
            return status == "read"
        }
    }

    data class ReplyComment(
            val content: String,
            val create_time: String,
            val delete_time: String,
            val gift_id: Int,
            val gift_num: Int,
            val id: Int,
            val mention_users: List<Int>,
            val object_id: Int,
            val object_type: String,
            val parent_id: String,
            val praise_num: Int,
            val reply_id: String,
            val update_time: String,
            val user_id: Int
    )

    data class Author(
            val account_id: Int,
            val auto_withdraw: Int,
            val avatar: String,
            val create_time: String,
            val crystal_num: Int,
            val donate_switch: Int,
            val exp: Int,
            val id: Int,
            val is_star: Boolean,
            val level: Int,
            val name: String,
            val rate_score: Double,
            val remember_token: String,
            val score: Int,
            val sex: String,
            val status: String,
            val update_time: String,
            val withdraw_switch: Int
    )

}
