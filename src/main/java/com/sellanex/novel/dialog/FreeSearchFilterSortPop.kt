/*
 * Sort-filter popup for search: inflates its own layout, hands it with the filter name to
 * BaseParallelPop, and registers four view ids through setOnMenuViewClickIds in its init block.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class FreeSearchFilterSortPop(context: Activity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_search_filter_sort, null, false),
        filterName
    ) {
    init {
        setOnMenuViewClickIds(
            R.id.tv_search_filter_sort_default,
            R.id.tv_search_filter_sort_time,
            R.id.tv_search_filter_user_normal,
            R.id.tv_search_filter_sort_rate
        )
    }
}
