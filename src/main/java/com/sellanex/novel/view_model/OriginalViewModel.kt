/*
 * Aggregates the data of one original-work page (its info, tags, collection origins, collection
 * and frequency data), as parsed by Gson, and derives display strings from it. The follow status
 * lives in the nested original object whenever that object exists, so this class and that object
 * share a single value.
 */
package com.sellanex.novel.view_model

import android.annotation.SuppressLint
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.bean.OriginalInfoViewModel
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.utils.toCountText

@SuppressLint("ParcelCreator")
@Keep
class OriginalViewModel : BaseObservable() {

    var original: OriginalInfoViewModel? = null
    var tag: TagList? = null
    var collection_origins: MutableList<TagInfo>? = null
    @SerializedName("frequency")
    var frequencyViewModel: FrequencyViewModel? = null
    var collection: Collection? = null

    val worldRankText: String
        get() = "世界排名 : " + frequencyViewModel?.rank.toCountText()

    val followText: String
        get() = original?.follow_num.toCountText() + " 人关注"


    val des: String
        get() = original?.follow_num.toCountText() + " 人关注 世界排名 : " + frequencyViewModel?.rank.toCountText()


    val subTitle: String
        get() = "*" + original?.label + "世界 同人作品使用标签汇总"

    /**
     * Reads prefer original's originalFollowStatus, and the backing field is used only while
     * original is null.
     */
    @Bindable
    var followedAuthorStatus: Boolean? = null
        set(value) {
            // The setter first stores the value, then copies it into original as a plain boolean
            // (null becomes false), then notifies binding.
            field = value
            original?.apply {
                originalFollowStatus = field == true
            }
            notifyPropertyChanged(BR.followedAuthorStatus)
        }
        get() = original?.originalFollowStatus ?: field
}
