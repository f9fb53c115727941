/*
 * Immutable data record of novel chapter, paragraph and content fields, all required strings.
 */
package com.sellanex.novel.local.entity

data class LocalNovelRoastEntity (
    val chapterId: String,
    val paragraphHash: String,
    val paragraphOccurrence: String,
    val content: String,
    val novelId: String,
    val reportType: String
        )
