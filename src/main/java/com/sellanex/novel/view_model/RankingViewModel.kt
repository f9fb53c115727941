/*
 * Holds the top three authors of a ranking for data binding, and each author setter stores the
 * entry and fires notifyPropertyChanged with its BR id so bound views refresh.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class RankingViewModel : BaseObservable() {
    @get:Bindable @set:Bindable var rankingTop1Author: RankingAuthorViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rankingTop1Author)
        }
    @get:Bindable @set:Bindable var rankingTop2Author: RankingAuthorViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rankingTop2Author)
        }
    @get:Bindable @set:Bindable var rankingTop3Author: RankingAuthorViewModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.rankingTop3Author)
        }
    /**
     * Has no custom setter, so a change made after binding sends no notification by itself.
     */
    @get:Bindable var isAuthorRanking: Boolean = false
}
