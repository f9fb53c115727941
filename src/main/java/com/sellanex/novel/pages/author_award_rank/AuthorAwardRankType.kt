/*
 * Gson reads "novel", "comic" and "user" into the first three constants, and every ordinal serves
 * as a provider view type.
 */
package com.sellanex.novel.pages.author_award_rank

import com.google.gson.annotations.SerializedName

enum class AuthorAwardRankType {
    @SerializedName("novel")
    NOVEL,
    @SerializedName("comic")
    COMIC,
    @SerializedName("user")
    NEWS,
    COMIC1,
    COMIC2,
    COMIC3
}
