package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

/**
 * One choice of FilterDataSelectorPop: key is sent to the server, value is shown.
 */
class FilterDataSelectorViewModel(val key: String, val value: String) : BaseObservable() {
    @get:Bindable
    var filterDataSelectorSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.filterDataSelectorSelected)
        }
}
