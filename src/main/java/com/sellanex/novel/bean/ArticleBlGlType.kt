/*
 * Lists article category filters, each with a Gson name and a value.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName

enum class ArticleBlGlType(val value: String) {
    @SerializedName("blgl")
    BL_Gl("blgl"),
    @SerializedName("normal")
    NORMAL("normal"),
    /**
     * Gson uses all for ALL, which differs from its value.
     */
    @SerializedName("all")
    ALL(""),
}
