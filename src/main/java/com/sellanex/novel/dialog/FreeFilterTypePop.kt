/*
 * Filter-type popup built on BaseParallelPop with the subject filter layout and filterName. It
 * passes four menu view ids to setOnMenuViewClickIds.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.view.LayoutInflater
import com.sellanex.novel.R

class FreeFilterTypePop(context: Activity, filterName: String) :
    BaseParallelPop(context, LayoutInflater.from(context).inflate(R.layout.pop_subject_filter_type, null, false), filterName) {
    init {
        setOnMenuViewClickIds(R.id.tv_subject_filter_type_story, R.id.tv_subject_filter_type_sketch, R.id.tv_subject_filter_type_all, R.id.tv_subject_filter_type_comic)
    }
}
