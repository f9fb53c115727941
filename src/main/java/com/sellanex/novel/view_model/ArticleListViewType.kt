package com.sellanex.novel.view_model

/**
 * Each value picks a list layout, from no cover up to a large cover with text.
 */
enum class ArticleListViewType {
    COMIC1, // 没有文章封面
    COMIC2, // 有文章封面
    COMIC3, // 有文章封面，比较大
    TEXT// 有文章封面，比较大，有文字信息
}
