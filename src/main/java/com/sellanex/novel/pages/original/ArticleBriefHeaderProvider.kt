package com.sellanex.novel.pages.original

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemHeaderArticleBriefBinding

/**
 * 原创列表顶部附加View
 */
class ArticleBriefHeaderProvider : ArticleBriefTempProvider<OriginalItemHeaderArticleBriefBinding>(R.layout.original_item_header_article_brief, -1)
