/*
 * Holds one author entry of a ranking, which Gson fills from the snake_case keys named in the
 * SerializedName annotations, and gives layouts bindable fields plus text getters derived from
 * them. Its plain setters send no change notification, so bound views read these values when the
 * binding is evaluated.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.toCountText
import com.sellanex.novel.utils.toParallelCount

class RankingAuthorViewModel : BaseObservable() {
    @get:Bindable var rankingIndex: Int? = null
    @get:Bindable @SerializedName("name") var rankingAuthorName: String? = null
    @get:Bindable @SerializedName("avatar") var rankingAuthorAvatar: String? = null
    @get:Bindable @SerializedName("like_num") var rankingLikeCount: Int? = null
    @get:Bindable @SerializedName("fans_num") var rankingFansCount: Int? = null
    @get:Bindable @SerializedName("star") var rankingStarCount: Int? = null
    @get:Bindable @SerializedName("derivative_num") var rankingArticleCount: Int? = null
    /**
     * Unlike the other fields this one is not Bindable, so layouts cannot observe it.
     */
    @SerializedName("user_id") var rankingAuthorId: Int? = null
    @get:Bindable @SerializedName("sex") var rankingGender: Gender? = null

    /**
     * The safe call makes the result null when no like count arrived, instead of converting a
     * missing value.
     */
    fun getLikeCount() = rankingLikeCount?.toParallelCount()

    /**
     * Joins the article-count text and the fan-count text with a middle dot between them.
     */
    fun getDes() = getDesTop() + " · " + getDesBottom()

    /**
     * The nullable count goes straight to toCountText, unlike getLikeCount.
     */
    fun getDesTop() = rankingArticleCount.toCountText() + " 同人作品"

    fun getDesBottom() = rankingFansCount.toCountText() + " 粉丝"

    fun getTopIndex(): String? {
        return rankingIndex.toCountText()
    }
}
