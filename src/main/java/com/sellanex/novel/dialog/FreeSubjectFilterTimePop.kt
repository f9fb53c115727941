/*
 * A filter popup for time ranges, from one day up to all time. It passes its inflated layout and
 * the filter name to BaseParallelPop and registers the five range ids as menu clicks.
 */
package com.sellanex.novel.dialog

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.sellanex.novel.R

class FreeSubjectFilterTimePop(context: AppCompatActivity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_subject_filter_times, null, false),
        filterName) {

    init {
        setOnMenuViewClickIds(
            R.id.tv_subject_filter_times_one_day,
            R.id.tv_subject_filter_times_three_day,
            R.id.tv_subject_filter_times_one_week,
            R.id.tv_subject_filter_times_one_month,
            R.id.tv_subject_filter_times_all
        )
    }

}
