/*
 * Network result holding a list of search records, where label and type may be null.
 */
package com.sellanex.novel.bean

import android.text.SpannableString

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SearchRecordBean(val data: ArrayList<Data>) : BaseNetResultBean() {

    data class Data(val id: String, val label: String?, val type: String?, val used_num: String) {
        /**
         * The field is marked transient, so serializers that honor that skip it; it defaults to an
         * empty SpannableString.
         */
        @Transient
        var showContent: SpannableString = SpannableString("")
    }

}
