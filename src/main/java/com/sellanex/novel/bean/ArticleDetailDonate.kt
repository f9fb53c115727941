/*
 * Donation summary: amount text, count and an untyped list.
 */
package com.sellanex.novel.bean

data class ArticleDetailDonate(
    val amount: String,
    val count: Int,
    val list: List<Any>
)
