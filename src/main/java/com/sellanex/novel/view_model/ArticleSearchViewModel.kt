/*
 * Search screen state for data binding: the active tab, the query text, and per-tab result counts,
 * each setter notifying its own BR id. updateTabCounts writes into the existing
 * SearchTabCountViewModel instead of replacing it. Because of that,
 * BR.articleSearchTabCountViewModel does not fire from there, and views see new counts only
 * through that object's own properties or a rebind.
 */
package com.sellanex.novel.view_model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.sellanex.novel.BR

class ArticleSearchViewModel : BaseObservable() {
    @get:Bindable
    @set:Bindable
    var articleSearchTabType: SearchFragmentType = SearchFragmentType.ALL
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleSearchTabType)
        }

    @get:Bindable
    @set:Bindable
    var articleSearchParam: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleSearchParam)
        }

    @get:Bindable
    @set:Bindable
    var articleSearchTabCountViewModel: SearchTabCountViewModel = SearchTabCountViewModel()
        set(value) {
            field = value
            notifyPropertyChanged(BR.articleSearchTabCountViewModel)
        }

    /**
     * Writes the count of the given tab (the page that loaded it, shown or not). TAGS maps to
     * originals, and unlisted types are ignored.
     */
    fun updateTabCounts(value: Int, tabType: SearchFragmentType) {
        // For example, updateTabCounts(12, SearchFragmentType.ACCOUNT) sets users to 12, and a
        // later call for the same tab overwrites that value rather than adding to it.
        when (tabType) {
            SearchFragmentType.ALL -> articleSearchTabCountViewModel.all = value
            SearchFragmentType.BL_GL -> articleSearchTabCountViewModel.blgl = value
            SearchFragmentType.TAGS -> articleSearchTabCountViewModel.originals = value
            SearchFragmentType.NO_BL_GL -> articleSearchTabCountViewModel.normal = value
            SearchFragmentType.ACCOUNT -> articleSearchTabCountViewModel.users = value
            else -> {}
        }
    }
}
