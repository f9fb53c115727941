/*
 * Wraps the sub-comments under a discussion comment (JSON key data) and keeps several reply-count
 * texts in step with the reported total and the number already loaded. Setting the total rewrites
 * every derived text and the remaining count, while setting loadedSubCommentCount recomputes only
 * the remaining count and its text. Each bindable setter notifies its own BR id.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR
import com.sellanex.novel.utils.toCountText

/**
 * As a data class, equals and hashCode use only list and ignore all the count properties.
 */
data class ReaderDiscussContentSubComment(
        @SerializedName("data") val list: ArrayList<ReaderDiscussContentViewModel>
) : BaseObservable() {
    @get:Bindable @set:Bindable var readerDiscussSubCommentTotal: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerDiscussSubCommentTotal)

            // Keep the derived count texts in sync with the new total
            readerDiscussSubCommentCountText = "查看" + value.toCountText() + "条回复 >"
            readerDiscussSubCommentCountTitle = value.toCountText() + "条回复"
            // Remaining replies are total minus loaded, with a null total taken as 0: total 12
            // with 5 loaded gives 7.
            readerRoastSubCommentMoreCount = (value?:0) - loadedSubCommentCount
            readerRoastSubCommentCountText = "查看" + readerRoastSubCommentMoreCount.toCountText() + "条回复"
        }
    /**
     * The getter falls back to text built from the total while nothing has been set, so it reads
     * correctly before the total setter runs.
     */
    @get:Bindable @set:Bindable var readerDiscussSubCommentCountText: String? = null
        get() = field ?: "查看" + readerDiscussSubCommentTotal.toCountText() + "条回复 >"
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerDiscussSubCommentCountText)
        }
    @get:Bindable @set:Bindable var readerDiscussSubCommentCountTitle: String? = null
        get() = field ?: readerDiscussSubCommentTotal.toCountText() + "条回复"
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerDiscussSubCommentCountTitle)
        }
    /**
     * Until a setter writes it, the fallback shows the full total rather than the remaining count.
     */
    @get:Bindable @set:Bindable var readerRoastSubCommentCountText: String? = null
        get() = field ?: "查看" + readerDiscussSubCommentTotal.toCountText() + "条回复"
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerRoastSubCommentCountText)
        }
    @get:Bindable @set:Bindable var readerRoastSubCommentMoreCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerRoastSubCommentMoreCount)
        }
    /**
     * Either setter can run first, because each recomputes from the current value of the other.
     */
    var loadedSubCommentCount = 0
        set(value) {
            field = value
            // For example, total 12 and 10 loaded leaves 2 more replies.
            readerRoastSubCommentMoreCount = (readerDiscussSubCommentTotal?:0) - value
            readerRoastSubCommentCountText = "查看" + readerRoastSubCommentMoreCount.toCountText() + "条回复"
        }
}
