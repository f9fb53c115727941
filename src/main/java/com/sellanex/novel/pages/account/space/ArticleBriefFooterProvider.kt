/*
 * Footer row with a static layout under view type -2, the type that getItemType gives to items
 * flagged isLast.
 */
package com.sellanex.novel.pages.account.space

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AccountSpaceTabItemFooterBinding

class ArticleBriefFooterProvider :
    ArticleBriefTempProvider<AccountSpaceTabItemFooterBinding>(
        R.layout.account_space_tab_item_footer,
        -2
    )
