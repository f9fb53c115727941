/*
 * Holds the filter state that all pages share: the selected type, the rank period and the read
 * status. Each is a bindable property whose setter ignores unchanged values. filterChangedMap
 * records for each type whether its page must reload. Changing the rank or read status marks every
 * type except TAG and refreshes the current page, while changing the type moves the pager through
 * onTypeChanged.
 */
package com.sellanex.novel.pages.original

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import com.sellanex.novel.dialog.FilterDataSelectorViewModel

class OriginalFilterViewModel(
        /**当type改变时**/
        val onTypeChanged: (originalFilterType: OriginalFilterType) -> Unit,
        val notifyCurrentPage: () -> Unit
) : BaseObservable() {

    @get:Bindable
    var originalFilterType: OriginalFilterType = OriginalFilterType.ALL
        set(value) {
            // The early return for an equal value is what keeps onTypeChanged from moving the
            // pager again after a swipe has already set the type.
            if (value == field)
                return
            field = value
            notifyPropertyChanged(BR.originalFilterType)
            onTypeChanged.invoke(value)
        }

    /**
     * Has one entry per type, all false at first; true means that type's page has to reload.
     */
    val filterChangedMap: MutableMap<OriginalFilterType, Boolean> by lazy {
        mutableMapOf<OriginalFilterType, Boolean>().apply {
            OriginalFilterType.values().forEach {
                this[it] = false
            }
        }
    }

    @get:Bindable
    var originalRankFilterType: FilterDataSelectorViewModel = FilterDataSelectorViewModel("all", "总排行")
        set(value) {
            if (value == field)
                return
            field = value

            // TAG is skipped, so after a rank change the tag page keeps whatever flag it had
            // before.
            filterChangedMap.forEach {
                if (it.key != OriginalFilterType.TAG) {
                    filterChangedMap[it.key] = true
                }
            }
            notifyPropertyChanged(BR.originalRankFilterType)
            notifyCurrentPage.invoke()
        }



    @get:Bindable
    var originalReadStatus: Boolean = false
        set(value) {
            if (value == field)
                return
            field = value

            /**当前页需要重新读取，其他页需要延迟读取**/
            filterChangedMap.forEach {
                if (it.key != OriginalFilterType.TAG) {
                    filterChangedMap[it.key] = true
                }
            }
            notifyPropertyChanged(BR.originalReadStatus)
            notifyCurrentPage.invoke()
        }
}
