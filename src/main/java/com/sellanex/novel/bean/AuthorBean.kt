package com.sellanex.novel.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

//作者数据
data class AuthorBean(
    @SerializedName("user_id")
    val userId: Int?,
    val name: String?,
    val sex: Gender?,
    val avatar: String?,
    @SerializedName("is_star")
    val isStar: Boolean?,
    @SerializedName("fans_num")
    val fansNum: Int?,
    @SerializedName("derivative_num")
    val derivativeNum: Int?,
    @SerializedName("like_num")
    val likeNum: Int?,
    override val itemType: Int) : MultiItemEntity
