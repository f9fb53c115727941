/*
 * A filter popup for the rule options. It inflates its own layout, passes it to BaseParallelPop
 * together with the filter name, and registers three item ids as menu clicks.
 */
package com.sellanex.novel.dialog

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.sellanex.novel.R

class FreeSubjectFilterRulePop(context: AppCompatActivity, filterName: String) :
    BaseParallelPop(
        context,
        LayoutInflater.from(context).inflate(R.layout.pop_subject_filter_rule, null, false),
        filterName) {

    init {
        setOnMenuViewClickIds(
            R.id.tv_subject_filter_rule_recent_like,
            R.id.tv_subject_filter_rule_author,
            R.id.tv_subject_filter_rule_like_amount)
    }

}
