package com.sellanex.novel.text

import android.view.View

/**
 * A menu item (roast, report) was tapped on text selected in a comic's preface, postscript or
 * image description; image is the item the text belongs to, type which of the three it is.
 */
interface OnComicSelectMenuClickListener {
    fun onSelectedMenuClicked(v: View, image: Any, type: String, chapterId: String?, selectContent: String)
}
