/*
 * Sort popup for the work-management list: inflates its layout, passes it and the filter name to
 * BaseParallelPop, and registers three view ids through setOnMenuViewClickIds when constructed.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class FreeWorkManageFilterSortPop(context: Activity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_work_manage_list_filter_sort, null, false),
        filterName
    ) {
    init {
        setOnMenuViewClickIds(
            R.id.tv_work_manage_filter_sort_default,
            R.id.tv_work_manage_filter_sort_like,
            R.id.tv_work_manage_filter_sort_rate
        )
    }
}
