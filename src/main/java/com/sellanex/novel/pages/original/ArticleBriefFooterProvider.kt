package com.sellanex.novel.pages.original

import com.sellanex.novel.R
import com.sellanex.novel.databinding.OriginalItemFooterArticleBriefBinding

/**
 * 原创列表底部附加View
 */
class ArticleBriefFooterProvider : ArticleBriefTempProvider<OriginalItemFooterArticleBriefBinding>(R.layout.original_item_footer_article_brief, -2)
