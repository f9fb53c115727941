/*
 * Holds the selectable award dates and the current date, and exposes a bindable flag telling
 * whether a chosen date is the current one.
 */
package com.sellanex.novel.pages.author_award_rank

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR
import space.soldenix.soldenix_common.bases.CommonSingleSelectArrayList

data class AuthorAwardTopViewModel(
    val date: CommonSingleSelectArrayList<AuthorAwardDateViewModel>,
    val current_date: AuthorAwardDateViewModel,
    val message: String
) : BaseObservable() {
    fun checkCurrentDate(model: AuthorAwardDateViewModel) {
        // Only the month and year are compared, so any two dates in the same month count as
        // current.
        authorAwardTopIsCurrentDate = model.month == current_date.month && model.year == current_date.year
    }
    @get:Bindable var authorAwardTopIsCurrentDate = false
        set(value) {
            field = value
            // This notifies on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.authorAwardTopIsCurrentDate)
        }
}
