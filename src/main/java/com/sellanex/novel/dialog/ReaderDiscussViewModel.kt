package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ReaderDiscussViewModel : BaseObservable() {

    @Bindable
    var readerDiscussCurrentTabType: ReaderDiscussType? = ReaderDiscussType.ALL
        set(value) {
            field = value
            notifyPropertyChanged(121)
        }
}
