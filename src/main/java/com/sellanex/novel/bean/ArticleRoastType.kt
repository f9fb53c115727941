/*
 * Maps the two roast kinds to their string values.
 */
package com.sellanex.novel.bean

enum class ArticleRoastType(val value :String) {
    POST_SCRIPT("postscript"),
    IMAGE("image")
}
