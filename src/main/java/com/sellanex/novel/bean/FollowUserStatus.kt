/*
 * Follow statuses Gson reads from lowercase JSON strings, each with a display label, colour and
 * icon.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor

/**
 * @Description : 用户关注状态字段
 */
enum class FollowUserStatus(val text: String = "更新了", val color: Int = getResColor(R.color.follow_user_status_update),
                            val image: Int = R.drawable.ic_heart) {
    /**
     * UPDATED takes all defaults, including the heart icon.
     */
    @SerializedName("updated")
    UPDATED,
    /**
     * LIKED also falls back to the heart icon.
     */
    @SerializedName("liked")
    LIKED("喜欢了", getResColor(R.color.follow_user_status_liked)),
    @SerializedName("published")
    PUBLISHED("发表了", getResColor(R.color.follow_user_status_published), R.drawable.ic_up_fast)
}
