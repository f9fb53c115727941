/*
 * Handles the article detail response by attaching a recommend model tied to the activity's
 * request id, then storing and binding the detail model on the activity.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.pages.main.recommend.ArticleListRecommendViewModel
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.tellerel.base.core.net.ResponseModel

/**
 * 文章信息加载回调
 */
class ArticleBriefCallback(private val activity: ReaderBaseActivity<*,*>) : (ResponseModel<ArticleDetailViewModel>) -> Unit {
    override fun invoke(v: ResponseModel<ArticleDetailViewModel>) {
        // Null model data is ignored, so the activity keeps its previous detail model.
        v.modelData?.apply {
            this.recommendModel =
                ArticleListRecommendViewModel(
                    requestId = activity.requestId,
                    target = this@apply
                )
            activity.articleDetailViewModel = this
            activity.bindADVM(this)
        }
    }
}
