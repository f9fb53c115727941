/*
 * Holds one original's details, parsed by Gson and shown through data binding. The three status
 * properties call notifyPropertyChanged in their setters so bound views refresh when they change.
 * Read-only properties build display text and a border color from the counts and from index.
 */
package com.sellanex.novel.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.R

/**
 * 原创信息VIEW MODEL
 */
data class OriginalInfoViewModel(
    val child_exp: Int,
    val cover: String,
    val create_time: String,
    val exp: Int,
    val follow_num: Int,
    val id: Int,
    val label: String,
    val letter: String,
    val banner: String?,
    val rank: Int,
    val type: String,
    val used_num: Int,
    val derivative_count: OriginalArticleCount?
) : BaseObservable() {

    /**
     * Gson sets this from the is_follow key through field reflection, which skips the setter, so
     * parsing sends no notification.
     */
    @SerializedName("is_follow")
    @get:Bindable
    var originalFollowStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.originalFollowStatus)
        }

    /**
     * Read from update_num; updateCountText shows 150 as "99+" and 99 as "99".
     */
    @SerializedName("update_num")
    @get:Bindable
    var originalInfoUpdateCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.originalInfoUpdateCount)
        }

    /**
     * Read from is_blocked; assigning it in code notifies BR.originalIsBlockedStatus.
     */
    @SerializedName("is_blocked")
    @set:Bindable
    var originalIsBlockedStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.originalIsBlockedStatus)
        }

    /**
     * Plain field with no setter, so changing it notifies nothing.
     */
    var index: Int = 0

    /**
     * 展示关注更新数量
     */
    val updateCountText: String
        get() = if (originalInfoUpdateCount > 99) "99+" else originalInfoUpdateCount.toString()

    /**
     * 展示被关注数量
     */
    val followedCountText: String
        get() = follow_num.toString()

    /**
     * Maps index 1, 2 and 3 to three color resource ids, and any other index, including the
     * default 0, to color_translate.
     */
    val homeActiveBorderColor: Int
        get() {
            return when (index) {
                1 -> R.color.color_F2DF3C
                2 -> R.color.color_D7D7D7
                3 -> R.color.color_D1AA66
                else -> R.color.color_translate
            }
        }
}
