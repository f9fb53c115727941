/*
 * A Parcelable holder for an optional article id, an article type and a request id.
 */
package com.sellanex.novel.models

import android.os.Parcel
import android.os.Parcelable
import com.sellanex.novel.config.ArticleEType

data class SystemRecommendArticleModel(
    val articleId: Int? = null,
    val articleEType: ArticleEType? = null,
    val requestId: String? = null
) : Parcelable {

    /**
     * Each nullable non-string field is written after a 0/1 flag, so the reader knows whether a
     * value follows. For example, id 7 writes 1 and then 7, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articleId)
        }

        if (articleEType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            articleEType.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemRecommendArticleModel> {
            // The arguments are read in exactly the order writeToParcel wrote them: the flag and
            // id, then the flag and type, then the request id string. Changing one side without
            // the other corrupts every field that follows.
            override fun createFromParcel(parcel: Parcel) = SystemRecommendArticleModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt().let { n: Int -> if (n != 0) ArticleEType.CREATOR.createFromParcel(parcel) else null },
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<SystemRecommendArticleModel>(size)
        }

        const val SYSTEM_RECOMMEND_ARTICLE_MODEL = "SYSTEM_RECOMMEND_ARTICLE_MODEL"
    }
}
