/*
 * Opens a settings screen that passes its layout to the base activity and adds no view setup.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import com.sellanex.novel.R

class SettingsFilterActivity : ParallelWorldActivity(R.layout.activity_settings_filter) {

    override fun setUpView() {

    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, SettingsFilterActivity::class.java))
        }
    }
}
