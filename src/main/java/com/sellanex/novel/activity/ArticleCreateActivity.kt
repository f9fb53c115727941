/*
 * Asks the author to choose comic, sketch or story before creating an article, then routes to the
 * matching editor and closes itself. The radio group only records the choice, and the next button
 * acts on it.
 */
package com.sellanex.novel.activity

import android.widget.RadioGroup
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.toast
import com.sellanex.novel.presenters.ArticleContentCommonEditorPresenter
import space.soldenix.soldenix_common.bases.CommonActivity

class ArticleCreateActivity :
    CommonActivity(R.layout.activity_article_create) {

    /**
     * Stays null until a known radio button is checked, which is how the next button detects that
     * no type was picked.
     */
    private var articleEType: ArticleEType? = null

    override fun init() {
        findViewById<RadioGroup>(R.id.radio_group_type).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_comic -> articleEType =
                    ArticleEType.COMIC
                R.id.radio_sketch -> articleEType =
                    ArticleEType.SKETCH
                R.id.radio_story -> articleEType =
                    ArticleEType.STORY
            }
        }
        findViewById<RoundTextView>(R.id.bt_next).setOnClickListener {
            // Stories go to the publish screen, and comics or sketches go to the common editor.
            // Any other type opens nothing but still finishes, while a null type only shows a
            // toast and keeps the screen open.
            articleEType?.let { aet ->
                when (aet) {
                    ArticleEType.STORY -> {
                        ArticlePublishActivity.start(this, aet)
                    }
                    ArticleEType.COMIC,
                    ArticleEType.SKETCH -> {
                        ArticleContentCommonEditorPresenter.start(this, aet)
                    }
                    else -> Unit
                }
                finish()
            } ?: toast(ToastContent.CREATE_ARTICLE_NO_TYPE)
        }
    }
}
