/*
 * Shared base for the search result fragments hosted by WorksSearchActivity, holding each
 * fragment's type and starting keyword. On attach it keeps the host activity, and getSearchName
 * prefers that activity's current search name over the constructor keyword. Subclasses supply
 * refreshData and hideSearchFilter.
 */
package com.sellanex.novel.fragment

import android.content.Context
import com.sellanex.novel.activity.WorksSearchActivity
import com.sellanex.novel.view_model.SearchFragmentType
import com.tellerel.base.core.view.BaseFragment

abstract class BaseSearchWorksFragment constructor(val fragmentIndex: SearchFragmentType, val keyword: String) : BaseFragment() {
    protected var currentActivity: WorksSearchActivity? = null
    private var searchName: String? = null
    protected var searchNameUpdate: Boolean = true
    var lastTotal: String = ""

    protected fun setSearchName(name: String?) {
        this.searchName = name
    }

    protected fun getSearchName(): String {
        // This overwrites any value stored through setSearchName, so the activity's name wins
        // while attached.
        searchName = currentActivity?.searchName ?: keyword
        return searchName.toString()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to any other activity throws ClassCastException here.
        currentActivity = context as WorksSearchActivity
    }

    abstract fun refreshData()

    abstract fun hideSearchFilter()
}
