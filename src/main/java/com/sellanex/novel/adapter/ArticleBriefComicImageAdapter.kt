/*
 * Shows a comic chapter's image URLs. A list of exactly one image gives view type 1, and any other
 * size gives type -1 to every row.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter

class ArticleBriefComicImageAdapter : BaseProviderMultiAdapter<String>() {

    init {
        addItemProvider(ArticleBriefComicImageProviderMore())
        addItemProvider(ArticleBriefComicImageProvider1())
    }

    override fun getItemType(data: List<String>, position: Int): Int {
        return if(data.size == 1) 1 else -1
    }
}
