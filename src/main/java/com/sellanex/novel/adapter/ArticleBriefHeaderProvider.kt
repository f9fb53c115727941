/*
 * Header provider for view type -1, which ArticleBriefAdapter gives to a model marked isFirst and
 * not isLast. It binds no data.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemHeaderArticleBriefBinding

class ArticleBriefHeaderProvider :
    ArticleBriefTempProvider<OriginalItemHeaderArticleBriefBinding>(
        R.layout.original_item_header_article_brief,
        -1
    )
