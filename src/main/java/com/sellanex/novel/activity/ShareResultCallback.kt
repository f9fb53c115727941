/*
 * Shows the share-success message on the activity only when the share result is true; false does
 * nothing.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

class ShareResultCallback(private val activity: CommonReaderActivity<*>): (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        if (it) activity.showSuccessState(getResString(R.string.share_success))
    }
}
