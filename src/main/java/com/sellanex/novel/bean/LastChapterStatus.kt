/*
 * Carries the last chapter's status, id and draft details; every field may be null.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.config.ArticleEStatus

data class LastChapterStatus(

val status: ArticleEStatus?,
val chapter_id: Int?,
val is_have_draft: LastChapterDraft?,
)
