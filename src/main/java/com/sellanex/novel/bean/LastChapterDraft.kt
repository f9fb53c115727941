/*
 * Pairs a nullable draft title with a nullable version id; either may be absent.
 */
package com.sellanex.novel.bean

data class LastChapterDraft(
  val title: String?,
  val version_id: Int?
)
