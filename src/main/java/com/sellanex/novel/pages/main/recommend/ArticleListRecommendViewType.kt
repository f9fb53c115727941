/*
 * Lists the kinds of recommendation item, which Gson maps from lowercase JSON strings. The adapter
 * gives FOCUS_COMIC a fixed layout.
 */
package com.sellanex.novel.pages.main.recommend

import com.google.gson.annotations.SerializedName

enum class ArticleListRecommendViewType {
    @SerializedName(value = "sketch")
    SKETCH,
    @SerializedName(value = "story")
    STORY,
    @SerializedName(value = "comic")
    COMIC,
    @SerializedName(value = "focus_comic")
    FOCUS_COMIC,
}
