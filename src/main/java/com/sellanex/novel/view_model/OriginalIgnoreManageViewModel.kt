/*
 * Wraps one OriginalIgnoreViewModel together with its position in a list and an observable flag
 * that tells bound views whether it is the last item.
 */
package com.sellanex.novel.view_model

import android.annotation.SuppressLint
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

@SuppressLint("ParcelCreator")
@Keep
class OriginalIgnoreManageViewModel : BaseObservable() {

    var original: OriginalIgnoreViewModel? = null //数据
    var itemIndex: Int = 0 // item 在集合中的位置

    /**
     * The setter notifies data binding under BR.viewLast, so bound layouts refresh whenever the
     * flag is reassigned.
     */
    @Bindable
    var isViewLast: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.viewLast)
        }


    var id: Int? = null

}
