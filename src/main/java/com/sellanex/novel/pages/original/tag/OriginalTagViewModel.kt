package com.sellanex.novel.pages.original.tag

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class OriginalTagViewModel : BaseObservable() {
    @get:Bindable
    var originalTagId: Int? = null
        set(value) {
            field = value

            notifyPropertyChanged(93)
        }

    @get:Bindable
    var originalTagName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(94)
        }

    /**
     * A null name gives the text null inside the curly quotes.
     */
    val tagNameTitleText: String
        get() {
            return "“${originalTagName}”"
        }
}
