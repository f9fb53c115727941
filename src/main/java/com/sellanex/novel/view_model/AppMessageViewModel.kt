/*
 * Carries message-center state from JSON: donation tip and new favorite counts, a nested
 * AppMessageNotice, and a flag for received donations. Each setter notifies its own BR id.
 * Replacing appMsgNoticePage fires only that id, while changes inside the nested object fire that
 * object's own ids.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

class AppMessageViewModel : BaseObservable() {
    @SerializedName("donate_tips_count")
    @get:Bindable
    var appMsgDonateCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgDonateCount)
        }

    @SerializedName("new_favorite_count")
    @get:Bindable
    var appMsgFavoriteCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgFavoriteCount)
        }

    fun decrementAppMsgFavoriteCount() {
        // The decrement stops at zero so the count cannot go negative, and it goes through the
        // setter, so bound views are notified.
        if (appMsgFavoriteCount > 0) appMsgFavoriteCount -= 1
    }

    @SerializedName("notice")
    @get:Bindable
    var appMsgNoticePage: AppMessageNotice = AppMessageNotice()
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgNoticePage)
        }

    @SerializedName("receive_donate_exists")
    @get:Bindable
    var appMsgReceivedDonateStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.appMsgReceivedDonateStatus)
        }

    /**
     * Caps badge text: 99 gives "99" and 100 gives "99+"; smaller values, including negatives,
     * print as they are.
     */
    fun getCountText(count: Int): String = if (count > 99) "99+" else count.toString()
}
