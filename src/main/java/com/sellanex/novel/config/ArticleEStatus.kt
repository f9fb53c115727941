/*
 * Maps each work or chapter status string to its display text and colour resources; Gson reads the
 * JSON strings through SerializedName, and viewBgColorRes is white for every status since none
 * passes it.
 */
package com.sellanex.novel.config

import androidx.annotation.ColorRes
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.R

/**
 * 作品、章节状态
 */
enum class ArticleEStatus(
    val value: String,
    val text: String,
    @ColorRes val bGColorRes: Int,
    @ColorRes val viewBgColorRes: Int = R.color.white
) {
    @SerializedName("draft")
    DRAFT("draft", "草稿", R.color.color_828393),

    @SerializedName("pending")
    PENDING("pending", "审核中", R.color.color_FF6C37),

    @SerializedName("accept")
    ACCEPT("accept", "已发布", R.color.color_9AD662),

    @SerializedName("reject")
    REJECT("reject", "待修改", R.color.color_F34554),

    @SerializedName("forbidden")
    FORBIDDEN("forbidden", "已屏蔽", R.color.color_5B5B62)
}
