/*
 * Footer provider for view type -2, which ArticleBriefAdapter gives to the model marked isLast. It
 * binds no data.
 */
package com.sellanex.novel.adapter

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemFooterArticleBriefBinding

class ArticleBriefFooterProvider :
    ArticleBriefTempProvider<OriginalItemFooterArticleBriefBinding>(
        R.layout.original_item_footer_article_brief,
        -2
    )
