/*
 * Holds the chosen reward tab for data binding; every set, even of the same tab, notifies bound
 * views and then passes the tab to onTabChanged.
 */
package com.sellanex.novel.dialog

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class RewardListPopViewModel(val onTabChanged: (RewardListTabType) -> Unit) : BaseObservable() {
    @get:Bindable
    @set:Bindable
    var rewardListPopTab: RewardListTabType = RewardListTabType.RANKING
        set(value) {
            field = value
            notifyPropertyChanged(BR.rewardListPopTab)

            onTabChanged.invoke(value)
        }
}
