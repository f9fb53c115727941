/*
 * Holds the search keyword, empty at start, as a bindable property; every write notifies the
 * binding, even an unchanged value.
 */
package com.sellanex.novel.pages.original.search

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.sellanex.novel.BR

class OriginalSearchViewModel : BaseObservable() {

    @get:Bindable
    @set:Bindable
    var originalSearchKeyword: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.originalSearchKeyword)
        }
}
