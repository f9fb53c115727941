/*
 * Item kinds of a subject author entry; SerializedName lets Gson read the lowercase strings into
 * these constants.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName

enum class SubjectAuthorsType(val type: String) {
    @SerializedName("story")
    STORY("story"),

    @SerializedName("sketch")
    SKETCH("sketch"),

    @SerializedName("comic")
    COMIC("comic"),

    @SerializedName("newJoin")
    NEW_JOIN("newJoin")
}
