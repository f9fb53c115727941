/*
 * Chapter data made of nullable text fields and a non-null list of image strings.
 */
package com.sellanex.novel.bean

data class Chapter(
    val content: String?,
    val title: String?,
    val update_time: String?,
    val create_time: String?,
    val images: List<String>,
)
