/*
 * Shown after an article is created in ParallelWorldActivity. The close icon opens
 * WorksManageActivity and finishes the activity. The button only dismisses, and onDismiss then
 * routes by article type through goNext. Because goNext runs from onDismiss, every dismissal of
 * this popup opens the next screen for the type and finishes the activity.
 */
package com.sellanex.novel.dialog

import android.annotation.SuppressLint
import android.widget.ImageView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.activity.ChapterEditorActivity
import com.sellanex.novel.activity.ComicCreateActivity
import com.sellanex.novel.activity.ParallelWorldActivity
import com.sellanex.novel.activity.WorksManageActivity
import com.sellanex.novel.activity.WorksManageChapterActivity
import com.sellanex.novel.bean.ArticleBean
import com.sellanex.novel.config.ArticleEType

@SuppressLint("ViewConstructor")
class CreateArticleSuccessDialog(
    private val activity: ParallelWorldActivity,
    private val articleInfo: ArticleBean
) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener {
            activity.openActivity(WorksManageActivity::class.java)
            activity.finish()
        }

        findViewById<RoundTextView>(R.id.bt_new_chapter).setOnClickListener {
            dismiss()
        }
    }

    private fun goNext() {
        // STORY opens chapter management with id, type value and title. SKETCH opens the chapter
        // editor in "publish" mode. COMIC opens comic creation with the article id. Any other type
        // opens nothing.
        when (articleInfo.data.type) {
            ArticleEType.STORY -> {
                WorksManageChapterActivity.start(
                    activity,
                    articleInfo.data.id,
                    articleInfo.data.type.value,
                    articleInfo.data.title
                )
            }

            ArticleEType.SKETCH -> {
                ChapterEditorActivity.start(
                    activity,
                    "publish",
                    articleInfo.data.id,
                    null,
                    null,
                    null,
                    articleInfo.data.type.value
                )
            }

            ArticleEType.COMIC -> {
                ComicCreateActivity.start(
                    activity,
                    articleInfo.data.id,
                    null,
                    ""
                )
            }

            else -> {
            }
        }
        // Runs for every type, so the creating activity closes even when no screen was opened.
        activity.finish()
    }

    override fun onDismiss() {
        goNext()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.create_article_success_dialog
    }
}
