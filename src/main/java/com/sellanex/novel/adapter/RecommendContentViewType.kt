/*
 * Gives the recommendation row kinds both their JSON names and their numeric view types. Gson maps
 * each SerializedName string to a constant. The value field is returned by
 * RecommendContentAdapter.getItemType.
 */
package com.sellanex.novel.adapter

import com.google.gson.annotations.SerializedName

/**
 * The values are grouped by tens: 10s are normal, 20s focus, 30s user recommend and 40 hot
 * original.
 */
enum class RecommendContentViewType(val value: Int) {
    // 普通推荐
    @SerializedName("normal_sketch")
    SKETCH(10),
    @SerializedName("normal_story")
    STORY(11),
    @SerializedName("normal_comic")
    COMIC(12),

    // 关注推荐
    @SerializedName("focus_sketch")
    FOCUS_SKETCH(20),
    @SerializedName("focus_story")
    FOCUS_STORY(21),
    @SerializedName("focus_comic")
    FOCUS_COMIC(22),

    // 用户推荐
    @SerializedName("user_recommend_sketch")
    USER_RECOMMEND_SKETCH(30),
    @SerializedName("user_recommend_story")
    USER_RECOMMEND_STORY(31),
    @SerializedName("user_recommend_comic")
    USER_RECOMMEND_COMIC(32),

    // 热门原作
    @SerializedName("hot_original")
    HOT_ORIGINAL(40)
}
