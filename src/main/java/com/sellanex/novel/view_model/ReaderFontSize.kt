/*
 * Font size choices for the reader, each holding a dimension resource id, with NORMAL using the
 * default reader_font_normal.
 */
package com.sellanex.novel.view_model

import com.sellanex.novel.R

enum class ReaderFontSize(val value: Int = R.dimen.reader_font_normal){
    SMALL(R.dimen.reader_font_small),
    SMALLER(R.dimen.reader_font_smaller),
    NORMAL(),
    LARGER(R.dimen.reader_font_larger),
    LARGE(R.dimen.reader_font_large)
}
