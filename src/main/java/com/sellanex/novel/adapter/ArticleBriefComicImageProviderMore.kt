/*
 * Provider for view type -1, which ArticleBriefComicImageAdapter uses for every row unless the
 * list holds exactly one image; it sets each URL on the layout's binding.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemArticleBriefComicImageBinding
import space.soldenix.soldenix_common.bases.BaseItemDataBindingProvider

class ArticleBriefComicImageProviderMore() :
    BaseItemDataBindingProvider<String, OriginalItemArticleBriefComicImageBinding>(
        R.layout.original_item_article_brief_comic_image,
        -1
    ) {
    override fun convert(
        binding: OriginalItemArticleBriefComicImageBinding,
        item: String
    ) {
        binding.url = item
    }
}
