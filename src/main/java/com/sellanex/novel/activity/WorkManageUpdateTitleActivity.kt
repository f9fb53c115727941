/*
 * Lets the user edit a work's title and return it to the caller. The current title arrives as an
 * intent extra and fills the input, whose length is limited by a resource value. The right menu
 * returns the edited text with RESULT_OK, unless the title is empty.
 */
package com.sellanex.novel.activity

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.sellanex.novel.R
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import kotlinx.android.synthetic.main.activity_manage_update_work_title.*
import space.soldenix.soldenix_common.filters.InputLengthFilter

/**
 * 更新作品标题Activity
 */
class WorkManageUpdateTitleActivity : ParallelWorldActivity(R.layout.activity_manage_update_work_title) {

    private var titleContent: String = ""

    override fun getDataFromIntent() {
        // A missing extra or a missing title gives an empty string, so the field starts blank.
        titleContent = intent?.extras?.getString(K_TITLE, "") ?: ""
    }

    override fun setUpView() {
        et_work_manage_title.setText(titleContent)
        // The filter also receives the length view, with the limit from article_title_length.
        et_work_manage_title.filters = arrayOf(InputLengthFilter(resources.getInteger(R.integer.article_title_length), et_work_manage_title, et_work_manage_title_length))
        titleBar.setOnRightMenuClickListener {
            val title = et_work_manage_title.text.toString()
            // Returns without a result and keeps the screen open when toast returns true for an
            // empty title.
            if (toast(ToastContent.WORK_MANAGER_UPDATE_TITLE_NO_TITLE, title.isEmpty())) return@setOnRightMenuClickListener
            val intent = Intent()
            intent.putExtra(K_TITLE,title)
            setResult(RESULT_OK,intent)
            finish()
        }
    }


    companion object {
        const val UPDATE_TITLE = 100

        private const val K_TITLE = "title"
        /**
         * 开启更新作品标题
         */
        fun start(context: Activity, title: String) {
            val intent = Intent(context, WorkManageUpdateTitleActivity::class.java)
            intent.putExtras(bundleOf(K_TITLE to title))
            // Request code UPDATE_TITLE identifies this result to the calling activity.
            context.startActivityForResult(intent, UPDATE_TITLE)
        }
    }
}
