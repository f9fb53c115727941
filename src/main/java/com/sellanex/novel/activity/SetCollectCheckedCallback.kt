/*
 * Sets the reader's collect checkbox, looked up by id on the activity, to the status given at
 * construction. It does not send any request.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatCheckBox

import com.sellanex.novel.R

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * 设置收藏状态回调
 */
internal class SetCollectCheckedCallback(private val activity: CommonReaderActivity<*>, private val checkStatus: Boolean) : Function0<Unit> {

    override fun invoke() {
        activity.findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked = checkStatus
    }

}
