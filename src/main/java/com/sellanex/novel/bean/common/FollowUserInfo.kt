package com.sellanex.novel.bean.common

/**
 * 关注用户
 */
data class FollowUserInfo(
    val follow_user_id: String,
    val id: String,
    var is_follow: Boolean,
    var is_both_follow: Boolean,
    val user: UserInfo,
    val user_id: String
)
