package com.sellanex.novel.bean.common

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * @Description 评论信息
 */
data class CommentInfo(
        //内容
        val content: String,
        //id
        val id: String,
        //提及的用户
        val mention_users: ArrayList<String>,
        //是否点赞
        var is_praise: Boolean,
        var is_wonderful: Boolean,
        var is_author: Boolean,
        //对象ID
        val object_id: String,
        //对象类型
        val object_type: String,
        //父评论ID
        val parent_id: String,
        //礼物数量
        val gift_num: Int,
        //点赞数
        var praise_num: Int,
        //回复ID
        val reply_id: String,
        //子评论
        var sub_comment: SubComment? = null,
        //更新时间
        val update_time: String,
        //创建时间
        val create_time: String,
        var reply_comment: ReplyData? = null,
        var reply_user : WorksUserBean?=null,
        //用户
        val user : WorksUserBean,
        //礼物信息
        val gift: GiftInfo?,
        //用户ID
        val user_id: String
) : BaseNetResultBean() {

    /**
     * Nested replies reuse CommentInfo itself. total is stored independently of data, so it need
     * not equal data.size.
     */
    data class SubComment(
        val data: ArrayList<CommentInfo>,
        val total: Int
    )

    /**
     * Unlike the outer comment, this reply keeps praise_num as a String and is_praise as a
     * read-only val, so counts must be parsed before arithmetic, and toggling a like needs copy().
     * ReplyComment also types id and object_id as Int rather than String.
     */
    data class ReplyData(
        //回复的内容
        val content: String,
        //回复的评论的ID
        val id: String,
        //是否点赞
        val is_praise: Boolean,

        //评论的对象ID
        val object_id: String,
        //评论对象类型
        val object_type: String,

        //父评论ID
        val parent_id: String,
        //点赞数量
        val praise_num: String,
        //被回复的评论
        val reply_comment: ReplyComment,
        //回复ID
        val reply_id: String,
        //被回复的用户
        val reply_user: WorksUserBean,
        //用户
        val user: WorksUserBean,
        val user_id: String
    )

    //被回复的评论
    data class ReplyComment(
        //内容
        val content: String,
        //id
        val id: Int,
        //评论的对象 id
        val object_id: Int,
        //评论的对象 类型
        val object_type: String,
        //父评论id
        val parent_id: String,
        //点赞数
        val praise_num: String,
        //回复ID
        val reply_id: String,
        //评论作者的userid
        val user_id: String
    )
}
