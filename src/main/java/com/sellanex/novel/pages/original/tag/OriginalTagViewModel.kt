/*
 * Observable holder for one tag's id and name; each setter stores the value, then notifies data
 * binding of that property.
 */
package com.sellanex.novel.pages.original.tag

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class OriginalTagViewModel : BaseObservable() {
    @get:Bindable
    var originalTagId: Int? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.originalTagId)
        }

    @get:Bindable
    var originalTagName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.originalTagName)
        }

    /**
     * Not bindable and never notified; it is computed on each read, e.g. a name of Romance gives
     * “Romance”.
     */
    val tagNameTitleText: String
        get() {
            return "“${originalTagName}”"
        }
}
