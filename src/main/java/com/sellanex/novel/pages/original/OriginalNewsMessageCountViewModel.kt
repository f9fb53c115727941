/*
 * Holds a message count that data binding can observe, parsed from the JSON key "count".
 */
package com.sellanex.novel.pages.original

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.sellanex.novel.BR

class OriginalNewsMessageCountViewModel : BaseObservable() {

    @SerializedName("count")
    @get:Bindable
    var originalNewsMessageCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.originalNewsMessageCount)
        }


    /**
     * Caps the label, so 99 shows as "99" and 100 or more shows "99+".
     */
    fun getCountText() =
        if (originalNewsMessageCount < 100) "$originalNewsMessageCount"
        else "99+"


}
