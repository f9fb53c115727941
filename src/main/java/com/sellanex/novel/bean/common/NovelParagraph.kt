/*
 * Models one chapter paragraph together with its image and paragraph-comment data. content,
 * roast_num and novelId are mutable, and novelId defaults when it is omitted.
 */
package com.sellanex.novel.bean.common

/**
 * 章节段评统一数据结构
 */
data class NovelParagraph(
    var content: String,
    val hash: String,
    val image: Image,

    /**
     * 段评次数
     */
    val occurrence: String,
    val reason: String,

    /**
     * 段落吐槽数
     */
    var roast_num: Int,
    val status: String,
    var novelId: String = "",
) {
    data class Image(
        /**
         * 段评 url
         */var url: String? = null,
        val width: Int,
        val height: Int
    )
}
