/*
 * Base for rows whose layout shows no item data. Subclasses pass only a layout and a view type,
 * and convert leaves the binding untouched, so no item value ever reaches those views.
 */
package com.sellanex.novel.pages.account.space

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.sellanex.novel.view_model.ArticleDetailViewModel
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

open class ArticleBriefTempProvider<VD : ViewDataBinding>(
    @LayoutRes layoutId: Int,
    viewType: Int
) : BaseItemDataBindingProvider<ArticleDetailViewModel, VD>(layoutId, viewType) {

    // Static layouts: nothing to bind.
    override fun convert(binding: VD, item: ArticleDetailViewModel) {
    }
}
