/*
 * Lists cover options while an article is being published. Each row binds its model and the
 * adapter's presenter into the layout, then loads the cover image from the model's URL.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemArticleCoverBinding
import com.sellanex.novel.presenters.ArticlePublishPresenter
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.view_model.ArticleCoverViewModel

class ArticleCoverAdapter(val presenter: ArticlePublishPresenter) :
    BaseQuickAdapter<ArticleCoverViewModel, BaseDataBindingHolder<ItemArticleCoverBinding>>(R.layout.item_article_cover) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemArticleCoverBinding>,
        item: ArticleCoverViewModel
    ) {
        // ?.run skips the whole block when dataBinding is null.
        holder.dataBinding?.run {
            model = item
            // Every row is given the same presenter instance passed to the constructor.
            this.presenter = this@ArticleCoverAdapter.presenter
            ivCover.loadCover(item.articleCoverUrl)
        }
    }
}
