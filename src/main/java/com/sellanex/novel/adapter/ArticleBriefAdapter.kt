/*
 * Shows a list of article models as header, footer, comic and text rows, with one provider per
 * view type. getItemType picks the provider for each model, and a click on a body row opens the
 * reader for that article.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.sellanex.novel.activity.ReaderBaseActivity
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.view_model.ArticleDetailViewModel

class ArticleBriefAdapter(val bindOriginal: Boolean = true) : BaseProviderMultiAdapter<ArticleDetailViewModel>() {

    init {
        addItemProvider(ArticleBriefHeaderProvider())
        addItemProvider(ArticleBriefFooterProvider())
        addItemProvider(ArticleBriefComicProvider(bindOriginal))
        addItemProvider(ArticleBriefSketchProvider(ArticleEType.SKETCH, bindOriginal))
        addItemProvider(ArticleBriefSketchProvider(ArticleEType.STORY, bindOriginal))

        setOnItemClickListener { _, _, position ->
            val vm = data[position]
            // Header and footer rows ignore clicks.
            if (!vm.isFirst && !vm.isLast)
                ReaderBaseActivity.start(context, vm.articleId, vm.articleEType)
        }
    }

    override fun getItemType(data: List<ArticleDetailViewModel>, position: Int): Int {
        // isLast is checked first and gives -2, then isFirst gives -1. Any other row uses the
        // ordinal of articleEType, or SKETCH's ordinal when it is null.
        return data[position].run { if (this.isLast) -2 else if (this.isFirst) -1 else articleEType?.ordinal ?: ArticleEType.SKETCH.ordinal }
    }
}
