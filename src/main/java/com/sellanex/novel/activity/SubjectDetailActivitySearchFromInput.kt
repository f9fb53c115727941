/*
 * Reads the current text of the subject search field and runs a tag search with it inside a
 * coroutine.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.widget.FilterLengthEditText

internal suspend fun SubjectDetailActivity.searchFromInput() {
    val inputContent: String = findViewById<FilterLengthEditText>(R.id.et_subject_search_content)
        .getText().toString()
    // Unlike the text-change path, this call does not filter out empty input.
    loadSearchTag(inputContent)
}
