/*
 * A data-binding list item for one entry in an ignore list. Gson fills its id, its text from
 * "title" and its check state from "forbidden". Both status setters notify the binding so bound
 * views refresh. doChange hands the item to whichever owner set onStatusChanged. As a data class,
 * equals and hashCode use only id and text, so status changes never affect equality.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

data class PreferenceOriginalCollectionIgnoreViewModel(
    val id: Int = 0,
    @SerializedName("title")
    val text: String? = null
) : BaseObservable() {
    /**
     * Set by the owner to hear about changes; while it is null, doChange only does its assignment.
     */
    var onStatusChanged: ((PreferenceOriginalCollectionIgnoreViewModel) -> Unit)? = null

    @SerializedName("forbidden")
    @get:Bindable
    var preferenceOriginalCollectionIgnoreCheckStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.preferenceOriginalCollectionIgnoreCheckStatus)
        }

    @get:Bindable
    var preferenceOriginalCollectionIgnoreEnableStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.preferenceOriginalCollectionIgnoreEnableStatus)
        }

    /**
     * Re-assigns the check status, which fires its property notification, then passes this item to
     * the callback.
     */
    fun doChange() {
        preferenceOriginalCollectionIgnoreCheckStatus =
            preferenceOriginalCollectionIgnoreCheckStatus
        onStatusChanged?.invoke(this)
    }

}
