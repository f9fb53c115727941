/*
 * User-filter popup for search: it is built like the other filter popups in this package, with its
 * own layout and three view ids registered through setOnMenuViewClickIds during init.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import com.sellanex.novel.R

@SuppressLint("ViewConstructor")
class FreeSearchFilterUserPop(context: Activity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_search_filter_user, null, false),
        filterName
    ) {
    init {
        setOnMenuViewClickIds(
            R.id.tv_search_filter_user_default,
            R.id.tv_search_filter_user_author,
            R.id.tv_search_filter_user_normal
        )
    }
}
