/*
 * Registers the footer layout under item type -2, the type FollowedTextAdapter returns for a row
 * flagged isLast.
 */
package com.sellanex.novel.pages.main.collect

import com.sellanex.novel.R
import com.sellanex.novel.databinding.AccountSpaceTabItemFooterBinding
import com.sellanex.novel.pages.account.space.ArticleBriefTempProvider

internal class FollowedTextFooterProvider :
    ArticleBriefTempProvider<AccountSpaceTabItemFooterBinding>(
        R.layout.followed_text_footer,
        -2
    )
