/*
 * Holds one original-work entry parsed by Gson, with used_num and follow_num mapped to counts, and
 * builds a one-line description from both counts.
 */
package com.sellanex.novel.view_model

import android.annotation.SuppressLint
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.utils.toCountText

@SuppressLint("ParcelCreator")
@Keep
class OriginalIgnoreViewModel : BaseObservable() {

    var cover: String? = null
    var label: String? = null
    @SerializedName("used_num")
    var usedCount: Int? = null
    var id: Int? = null
    @SerializedName("follow_num")
    var followCount: Int? = null

    /**
     * This is recomputed on every read, so it always reflects the current counts, and null counts
     * are passed straight to toCountText.
     */
    val des: String
        get() = "${usedCount.toCountText()} 同人作品 · ${followCount.toCountText()} 关注"

    /**
     * This is an observable flag, and each assignment notifies binding via BR.viewLast.
     */
    @Bindable
    var isViewLast: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewLast)
        }

}
