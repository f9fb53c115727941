/*
 * Pairs each adapter view type number with its layout. The FIRST variants serve NEW_JOIN entries,
 * and story and sketch share a text layout in both groups.
 */
package com.sellanex.novel.bean

import androidx.annotation.LayoutRes

import com.sellanex.novel.R

enum class SubjectAuthorsViewType(
    val value: Int,
    @LayoutRes val resId: Int
) {
    //三级圈，新人位置
    COMIC_FIRST(0, R.layout.item_original_all_author_cartoon_only),
    STORY_FIRST(1, R.layout.item_original_all_author_text_only),
    SKETCH_FIRST(2, R.layout.item_original_all_author_text_only),

    COMIC(3, R.layout.item_original_all_author_cartoon),
    STORY(4, R.layout.item_original_all_author_text),
    SKETCH(5, R.layout.item_original_all_author_text),
}
