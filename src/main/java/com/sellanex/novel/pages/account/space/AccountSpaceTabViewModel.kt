/*
 * Holds one account space tab's model together with an observable item count that data binding
 * reads.
 */
package com.sellanex.novel.pages.account.space

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.binders.TabLayoutItemViewModel
import com.sellanex.novel.databinding.AccountSpaceTabItemBinding

data class AccountSpaceTabViewModel(
    var tabModel: TabLayoutItemViewModel<DynamicUserFragment, AccountSpaceTabItemBinding, AccountSpaceTabType, String>
) :
    BaseObservable() {

    @get:Bindable
    var accountSpaceTabDataCount: Int = 0
        set(value) {
            // The new value is stored before the change is announced, so bound views that redraw
            // on notifyPropertyChanged read the new count.
            field = value
            notifyPropertyChanged(BR.accountSpaceTabDataCount)
        }

}
