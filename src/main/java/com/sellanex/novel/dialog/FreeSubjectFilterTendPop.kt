/*
 * A filter popup for the tendency options. It passes its inflated layout and the filter name to
 * BaseParallelPop and registers two option ids as menu clicks.
 */
package com.sellanex.novel.dialog

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.sellanex.novel.R

class FreeSubjectFilterTendPop(context: AppCompatActivity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_subject_filter_tend, null, false),
        filterName) {

    init {
        setOnMenuViewClickIds(
            R.id.tv_subject_filter_tend_normal,
            R.id.tv_subject_filter_tend_blgl)
    }

}
