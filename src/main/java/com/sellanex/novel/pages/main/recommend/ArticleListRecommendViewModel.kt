/*
 * Wraps a recommended article with its type, source, request id and derivative id. Gson fills the
 * ids from snake_case keys. The wrapper is Parcelable, so writeToParcel and CREATOR must agree on
 * field order: type name, source, request id, a presence flag with an optional long, then the
 * article.
 */
package com.sellanex.novel.pages.main.recommend

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.CommonMultiViewType

class ArticleListRecommendViewModel(
    override var type: ArticleListRecommendViewType = ArticleListRecommendViewType.SKETCH,
    var source: String? = null,
    @SerializedName("request_id") var requestId: String? = null,
    @SerializedName("derivative_id") var derivativeId: Long? = null,
    override var target: ArticleDetailViewModel
) : BaseObservable(), CommonMultiViewType<ArticleListRecommendViewType, ArticleDetailViewModel>, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name. valueOf on reading throws if the name is null or matches no
        // constant.
        parcel.writeString(this.type.name)
        parcel.writeString(this.source)
        parcel.writeString(this.requestId)
        val derivativeId = this.derivativeId
        // A nullable Long has no direct parcel form, so a 0/1 flag says whether a long follows.
        // Reading checks the flag before reading the long.
        if (derivativeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(derivativeId)
        }
        parcel.writeParcelable(this.target, flags)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<ArticleListRecommendViewModel> {
        override fun createFromParcel(parcel: Parcel): ArticleListRecommendViewModel {
            // Kotlin evaluates the arguments left to right, so they are read in exactly the order
            // writeToParcel wrote them.
            return ArticleListRecommendViewModel(
                ArticleListRecommendViewType.valueOf(
                    parcel.readString()
                ), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readParcelable<ArticleDetailViewModel>(ArticleListRecommendViewModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ArticleListRecommendViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
