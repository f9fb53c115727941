/*
 * Ties each reader content kind to an integer code and the layout resource that draws it;
 * fromValue maps a code back to its constant.
 */
package com.sellanex.novel.bean

import androidx.annotation.LayoutRes
import com.sellanex.novel.R

/**
 * 阅读文章内容类型
 *
 */
enum class ReaderContentViewType(
    val value: Int,
    @LayoutRes val viewRes: Int
) {
    ARTICLE_TITLE(0, R.layout.item_read_article_title),
    ARTICLE_ORIGINAL(1, R.layout.item_read_article_original),
    CHAPTER_TITLE(2, R.layout.item_reader_chapter_title),
    TEXT(3, R.layout.item_read_text),
    CHAPTER_SCORE(4, R.layout.item_reader_chapter_score),
    TEXT_IMAGE(5, R.layout.item_reader_text_image),
    COMIC_IMAGE(6, R.layout.item_reader_comic_image),
    /**
     * Shares TEXT's layout but keeps its own code, so fromValue(7) yields COMIC_TEXT, not TEXT.
     */
    COMIC_TEXT(7, R.layout.item_read_text),
    ;

    companion object {
        /**
         * Scans the constants in order and returns the first with a matching value, or null for an
         * unknown code such as 8.
         */
        fun fromValue(value: Int): ReaderContentViewType? {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return null
        }
    }
}
