/*
 * Holds two observable flags for the recommend tab: forbidden and empty list. Each setter stores
 * the value and notifies data binding through its generated BR id, even when the value is
 * unchanged.
 */
package com.sellanex.novel.pages.main.recommend

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class ArticleListRecommendFragmentViewModel : BaseObservable() {
    @get:Bindable
    var articleListRecommendRootTabIsForbidden = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleListRecommendRootTabIsForbidden)
        }

    @get:Bindable
    var articleListRecommendRootTabIsEmptyList = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleListRecommendRootTabIsEmptyList)
        }
}
