/*
 * Serves as a base provider for rows that only show a static layout. Its header and footer
 * subclasses register view types -1 and -2. Those can never equal an enum ordinal, so they cannot
 * collide with ArticleListViewType rows.
 */
package com.sellanex.novel.pages.original

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

/**
 * 仅仅用于单纯显示的支持viewbinding的provider
 */
open class ArticleBriefTempProvider<VD : ViewDataBinding>(@LayoutRes layout: Int, viewType: Int) : BaseItemDataBindingProvider<ArticleDetailViewModel, VD>(layout, viewType) {
    /**
     * Nothing is bound, so the row shows only what its layout declares statically, whatever item
     * is passed.
     */
    override fun convert(binding: VD, item: ArticleDetailViewModel) {
    }
}
