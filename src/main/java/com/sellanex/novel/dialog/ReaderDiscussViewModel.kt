/*
 * Observable holder for the selected discussion tab, starting on ALL; every assignment notifies
 * data binding, so bound views refresh even when the value is unchanged.
 */
package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class ReaderDiscussViewModel : BaseObservable() {

    @Bindable
    var readerDiscussCurrentTabType: ReaderDiscussType? = ReaderDiscussType.ALL
        set(value) {
            field = value
            notifyPropertyChanged(BR.readerDiscussCurrentTabType)
        }
}
