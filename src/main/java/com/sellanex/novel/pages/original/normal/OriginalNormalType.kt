/*
 * Three page types, each with a request value and a label; declaration order is page order.
 */
package com.sellanex.novel.pages.original.normal

enum class OriginalNormalType(val value: String, val text: String) {
    HOT("hot", "热门"),
    NEWS("new", "最新"),
    RANK("rank", "排行")
}
