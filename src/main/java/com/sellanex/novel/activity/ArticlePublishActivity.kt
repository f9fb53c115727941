/*
 * Hosts the article publish form, binding an ArticlePublishModel and an ArticlePublishPresenter to
 * the layout. The intent decides the mode: without an article ID the model is set up to create a
 * story, and with one it switches to saving changes and loads the existing article so the
 * presenter can prefill the form. Activity results are passed on to the presenter.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticlePublishModel
import com.sellanex.novel.bean.ArticleSubmitType
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.databinding.ActivityArticlePublishBinding
import com.sellanex.novel.presenters.ArticlePublishPresenter
import com.sellanex.novel.repository.WorksRepository
import kotlinx.coroutines.launch
import space.soldenix.soldenix_common.bases.CommonDataActivity

class ArticlePublishActivity :
    CommonDataActivity<ActivityArticlePublishBinding>(R.layout.activity_article_publish) {
    companion object {
        /**
         * An omitted articleID is stored as a null extra, which initIntent reads back as -1 and so
         * treats as a new article.
         */
        fun start(context: Context, articleEType: ArticleEType, articleID: Int? = null) {
            context.startActivity(
                Intent(context, ArticlePublishActivity::class.java)
                    .putExtra("ArticleEType", articleEType.value)
                    .putExtra("ArticleID", articleID)
            )
        }
    }

    private var articleType = ArticleEType.SKETCH

    protected val worksRepository: WorksRepository by lazy { WorksRepository() }

    val apm = ArticlePublishModel()

    override fun initIntent() {
        apm.articleSubmitType = ArticleSubmitType.CREATE_STORY
        val stringExtra = intent.getStringExtra("ArticleEType")
        if (stringExtra != null) {
            articleType = ArticleEType.fromValue(stringExtra)
            apm.articleEType = articleType
        }
        // -1 marks that no ID was given, so an article whose ID really is -1 would open in create
        // mode.
        val intExtra = intent.getIntExtra("ArticleID", -1)
        if (intExtra != -1) {
            apm.articleId = intExtra
            apm.articleSubmitType = ArticleSubmitType.SAVE_CHANGE
            getArticleInfo()
        }
    }


    private fun getArticleInfo() {
        launch {
            val articleId = apm.articleId ?: return@launch
            // Fetched data reaches the form only if the presenter has been set by then; with no
            // presenter or no modelData, nothing is prefilled.
            worksRepository.getArticleInfo(apm.articleEType, articleId)?.onResult(onSuccess = {
                it.modelData?.let { md ->
                    rootVDM.presenter?.initOldData(md)
                }
            })
        }
    }

    override fun init() {
        rootVDM.model = apm
        rootVDM.presenter =
            ArticlePublishPresenter(this, rootVDM.articlePublishCommon, rootVDM.nsv) { finish() }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        rootVDM.presenter?.onActivityResult(requestCode, resultCode, data)
    }
}
