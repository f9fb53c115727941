/*
 * Lists the pager pages in order: the ordinal is the page index, value goes to the backend (null
 * for ALL) and text is shown.
 */
package com.sellanex.novel.pages.original

enum class OriginalFilterType(
    /**与后端交互数据**/
    val value: String? = null,
    /**与页面交互数据**/
    val text: String,
) {
    ALL(
            text = "全部"
    ),
    COMIC(
            value = "comic",
            text = "绘画"
    ),
    SKETCH(
            value = "sketch",
            text = "短篇"
    ),
    STORY(
            value = "story",
            text = "连载"
    ),
    TAG(
            value = "tag",
            text = "标签"
    );
}
