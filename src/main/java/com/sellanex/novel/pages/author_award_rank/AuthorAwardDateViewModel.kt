/*
 * A selectable month/year entry; selection calls update a bindable flag that notifies data
 * binding, and data class equality ignores this body state.
 */
package com.sellanex.novel.pages.author_award_rank

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import space.soldenix.soldenix_common.bases.OnSelectChangedListener

data class AuthorAwardDateViewModel(
    val month: String,
    val year: String
) : BaseObservable(),
    OnSelectChangedListener {
    @get:Bindable
    var authorAwardDateIsSelected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.authorAwardDateIsSelected)
        }

    override fun onSelectChanged(isSelected: Boolean) {
        authorAwardDateIsSelected = isSelected
    }

    /**
     * Pads a one-character month with a space, so "3" becomes "3 月" and "12" becomes "12月".
     */
    val mouthText: String get() = "${if (month.length > 1) month else month + ' '}月"
    var isEnd: Boolean = false
}
