/*
 * Exposes the activity's getShareInfo as a function that returns share data for the more popup, or
 * null.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.dialog.ReaderMorePopup
import com.sellanex.novel.dialog.ShareInfoModel

class ShareInfoGetter(private val activity: ReaderBaseActivity<*, *>) : () -> ShareInfoModel<ReaderMorePopup>? {
    override fun invoke(): ShareInfoModel<ReaderMorePopup>? {
        return activity.getShareInfo()
    }
}
