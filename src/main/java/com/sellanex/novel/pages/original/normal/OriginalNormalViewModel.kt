/*
 * Keeps the selected page type as a bindable property; each write notifies the binding and, if
 * non-null, the owner's callback.
 */
package com.sellanex.novel.pages.original.normal

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.sellanex.novel.BR

class OriginalNormalViewModel(val onTypeChanged: (OriginalNormalType) -> Unit) : BaseObservable() {
    private var currentType: OriginalNormalType? = null

    @get:Bindable
    var originalNormalType: OriginalNormalType?
        get() = currentType
            ?: OriginalNormalType.HOT

        set(value) {
            currentType = value
            notifyPropertyChanged(BR.originalNormalType)
            // Setting null makes the getter report HOT but calls no callback, so the pager stays
            // where it is.
            currentType?.let { onTypeChanged(it) }
        }
}
