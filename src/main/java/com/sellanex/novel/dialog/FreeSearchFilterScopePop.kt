/*
 * Search-scope filter popup: inflates its own layout, passes it with the filter name to
 * BaseParallelPop, and registers four view ids through setOnMenuViewClickIds.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class FreeSearchFilterScopePop(context: Activity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_search_filter_scope, null, false),
        filterName
    ) {
    /**
     * Runs after the base constructor, so the layout inflated in the constructor argument already
     * exists.
     */
    init {
        setOnMenuViewClickIds(
            R.id.tv_search_filter_scope_title,
            R.id.tv_search_filter_sort_tag,
            R.id.tv_search_filter_scope_all,
            R.id.tv_search_filter_sort_other_tag
        )
    }
}
