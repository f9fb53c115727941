/*
 * Popup for publishing a work. The init block builds an ArticlePublishModel of the given type,
 * creates a presenter, and binds both the model and the popup itself to the layout.
 * pushArticleInfo then fills the id and title into that same bound model. getPresenter returns
 * whatever presenter init managed to create, which may be null.
 */
package com.sellanex.novel.dialog

import android.content.Context
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticlePublishModel
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.presenters.ArticlePublishPresenter
import com.sellanex.novel.databinding.PopupArticlePublishBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupView
import space.soldenix.soldenix_common.extends_.findActivity

/**
 * @Describe : 作品发布
 */
class ArticlePublishPopup(
    context: Context,
    articleEType: ArticleEType = ArticleEType.SKETCH,
    onPublish: () -> Unit
) : CommonDataPopupView<PopupArticlePublishBinding>(context) {

    init {
        val model = ArticlePublishModel()
        model.articleEType = articleEType
        // The presenter stays null if no activity can be found from the context or the binding has
        // no articlePublishCommon section. onPublish reaches it as onSubmitted.
        rootVDM?.presenter = context.findActivity()?.let { activity ->
            rootVDM?.articlePublishCommon?.let { common ->
                ArticlePublishPresenter(
                    activity,
                    common,
                    rootVDM?.nsv,
                    onSubmitted = onPublish
                )
            }
        }
        rootVDM?.model = model
        rootVDM?.popup = this
    }

    override fun getPopupLayoutId(): Int = R.layout.popup_article_publish

    fun getPresenter(): ArticlePublishPresenter? = rootVDM?.presenter


    /**
     * 设置作品信息
     *
     * @param articleID Int
     * @param title String?
     */
    fun pushArticleInfo(articleID: Int, title: String?) {
        // The id is always overwritten, but a null title leaves the earlier title in place.
        // Nothing is stored if the binding or its model is null.
        rootVDM?.model?.articleId = articleID
        title?.let {
            rootVDM?.model?.articleTitle = it
        }
    }

}
