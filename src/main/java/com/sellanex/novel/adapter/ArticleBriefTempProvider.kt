/*
 * Base for rows that show only a fixed layout. Its convert is empty, so subclasses such as the
 * header and footer supply just a layout and a view type.
 */
package com.sellanex.novel.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

open class ArticleBriefTempProvider<VD : ViewDataBinding>(@LayoutRes layout: Int, viewType: Int) :
    BaseItemDataBindingProvider<ArticleDetailViewModel, VD>(layout, viewType) {

    override fun convert(
        binding: VD,
        item: ArticleDetailViewModel
    ) {

    }
}
