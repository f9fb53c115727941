/*
 * Wraps an article snapshot with its rank stats (likes, reward, creation time) and turns it into a
 * view type that the rank list adapter uses to choose a row layout. It also formats the time and
 * like count for display.
 */
package com.sellanex.novel.pages.author_award_rank

import com.sellanex.novel.utils.toCountText
import com.sellanex.novel.view_model.ArticleDetailViewModel
import com.sellanex.novel.view_model.ArticleListViewType
import space.soldenix.soldenix_common.extends_.timeAgo

data class ArticleListAuthorAwardRankViewModel(
    val snapshot: ArticleDetailViewModel,
    val like_num: Int,
    val reward: Int,
    val create_time: String,
    var type: AuthorAwardRankType
) {
    var index = 0
    /**
     * Returns AuthorAwardRankType ordinals, so reordering that enum changes these values. Example:
     * a COMIC item whose snapshot has focus true always gets COMIC1. One with a TEXT layout gets
     * NOVEL. Any type other than COMIC or NOVEL gets NEWS.
     */
    val viewType: Int
        get() = when (type) {
            AuthorAwardRankType.COMIC -> if (snapshot.focus == true) {
                AuthorAwardRankType.COMIC1.ordinal
            } else {
                when (snapshot.getArticleListViewType()) {
                    ArticleListViewType.COMIC1 -> AuthorAwardRankType.COMIC1.ordinal
                    ArticleListViewType.COMIC2 -> AuthorAwardRankType.COMIC2.ordinal
                    ArticleListViewType.COMIC3 -> AuthorAwardRankType.COMIC3.ordinal
                    ArticleListViewType.TEXT -> AuthorAwardRankType.NOVEL.ordinal
                }
            }
            AuthorAwardRankType.NOVEL -> AuthorAwardRankType.NOVEL.ordinal
            else -> AuthorAwardRankType.NEWS.ordinal
        }
    val createTimeAgo: String get() = create_time.timeAgo()
    val likeCount: String get() = like_num.toCountText()
}
