/*
 * Holds two read-only lists of regex match results, tag starts and ends.
 */
package com.sellanex.novel.local.entity

import kotlin.text.MatchResult

class LocalRichTextEntity (
    val tagStart: List<MatchResult>,
    val tagEnd: List<MatchResult>
){
}
