/*
 * Immutable data record of comic identifiers; roastTarget, selectContent and imgSeq are optional
 * and default to null.
 */
package com.sellanex.novel.local.entity

data class LocalComicRoastEntity (
    val type: String,
    val comicId: String,
    val chapterId: String,
    val versionId: String,
    val imageId: String,
    val paragraphId: String,
    val roastTarget: String? = null,
    val selectContent: String? = null,
    val reportType: String = "",
    val imgSeq: String? = null
        )
