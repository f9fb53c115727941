/*
 * Recommend ad entry read by Gson; the JSON keys color and background fill fontColor and bgColor.
 */
package com.sellanex.novel.pages.main.recommend

import com.google.gson.annotations.SerializedName

data class RecommendAdViewModel(
    val category: String,
    val link: String,
    val title: String,
    val icon: String,
    @SerializedName("color") val fontColor: String?,
    @SerializedName("background") val bgColor: String?
)
