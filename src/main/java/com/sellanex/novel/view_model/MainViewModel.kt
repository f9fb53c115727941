/*
 * Bindable state for the main screen: the selected tab and two message-badge flags. Each setter
 * notifies its binding.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class MainViewModel(val onTabTapped: (MainTab) -> Unit) : BaseObservable() {

    @get:Bindable
    var mainTab: MainTab = MainTab.HOME
        set(value) {
            // It notifies first and then calls onTabTapped, even when the same tab is set again.
            // The initial HOME never triggers the callback.
            field = value
            notifyPropertyChanged(BR.mainTab)
            onTabTapped(field)
        }
    @get:Bindable
    var mainCollectMsgStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainCollectMsgStatus)
        }

    @get:Bindable
    var mainMineMsgStatus: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mainMineMsgStatus)
        }
}
