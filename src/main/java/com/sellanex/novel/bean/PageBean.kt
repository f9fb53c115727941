/*
 * Paging wrapper whose three fields are all nullable.
 */
package com.sellanex.novel.bean

data class PageBean<T>(
    val last_page: Int?,
    val data: List<T>?,
    val total: Int?
)
