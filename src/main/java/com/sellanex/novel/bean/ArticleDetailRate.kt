/*
 * Holds an article's rating as a single nullable integer score.
 */
package com.sellanex.novel.bean

data class ArticleDetailRate(
    val score: Int?
)
