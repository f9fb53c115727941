/*
 * Provider for view type 1, which ArticleBriefComicImageAdapter uses only when its list holds a
 * single image; it sets the URL on the single-image layout's binding.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicImage1Binding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefComicImageProvider1() :
    BaseItemDataBindingProvider<String, OriginalItemArticleBriefComicImage1Binding>(
        R.layout.original_item_article_brief_comic_image_1,
        1
    ) {
    override fun convert(
        binding: OriginalItemArticleBriefComicImage1Binding,
        item: String
    ) {
        binding.url = item
    }
}
