package com.sellanex.novel.activity

import android.view.View
import com.matisse.ui.activity.BaseActivity

/**
 * Takes the picker activity and an optional view, and ignores both.
 */
object WorksManageDetailActivityPickerStatusBar : Function2<BaseActivity, View?, Unit> {
    override fun invoke(params: BaseActivity, view: View?) {
        // Nothing to do when the picker is shown.
    }
}
