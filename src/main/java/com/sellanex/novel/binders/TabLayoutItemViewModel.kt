/*
 * Holds one tab's key/value label, its page data, its status model and an optionally attached
 * binding and tab view, and exposes the tab's selected flag to data binding.
 */
package com.sellanex.novel.binders

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout
import com.sellanex.novel.BR
import com.sellanex.novel.models.KeyValueModel

data class TabLayoutItemViewModel<T, B : ViewDataBinding, K, V>(
    val tabData: KeyValueModel<K, V>,
    val data: T,
    val statusModel: TabSelectedStatusModel,
    var binding: B? = null,
    var tabView: TabLayout.TabView? = null,
) : BaseObservable() {
    @Bindable
    var tabLayoutItemSelectStatus = false
        set(value) {
            field = value
            // Bound layouts only redraw because of this notification, and it fires even when the
            // same value is assigned again.
            notifyPropertyChanged(BR.tabLayoutItemSelectStatus)
        }
}
