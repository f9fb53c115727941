/*
 * Holds the entry point that opens the editor screen chosen by the article type. It also holds
 * shared constants: a default title, save and reading-progress intervals in milliseconds, and
 * integer codes for image picking and cropping.
 */
package com.sellanex.novel.presenters

import android.content.Context
import android.content.Intent
import com.sellanex.novel.config.ArticleEType

class ArticleContentCommonEditorPresenter {

    companion object {

        fun start(
            context: Context,
            articleEType: ArticleEType,
            articleId: Int? = null,
            chapterId: Int? = null
        ) {
            // The activity class comes from the type, and the type is passed by its value so the
            // editor can rebuild it.
            context.startActivity(
                Intent(
                    context,
                    articleEType.editorClass
                ).putExtra("ArticleID", articleId)
                    .putExtra("ArticleEType", articleEType.value)
                    .putExtra("ID_CHAPTER_STRING", chapterId)
            )
        }

        const val EMPTY_TITLE = "未命名标题"

        const val SAVE_DRAFT_TIME = 1 * 1000L//1秒，保存草稿的时间
        const val READ_PERCENT_TIME = 3 * 1000L;//读的进度的 时间
        const val TEXT_ADD_IMAGE = 333
        const val COMIC_ADD_IMAGE = 334
        const val COMIC_CHANGE_IMAGE = 335
        const val COVER_SELECT_IMAGE = 336
        const val COVER_CUT_IMAGE = 337
    }
}
