/*
 * Maps feed item layouts to fixed integer codes and back.
 */
package com.sellanex.novel.bean

enum class FeedListViewType(val value: Int) {
    STORY(0),
    SKETCH(1),
    COMIC(2),
    COMIC_BIG(3);
    companion object{
        /**
         * Linear scan; an unknown code such as 4 returns null.
         */
        fun fromInt(value: Int): FeedListViewType? {
            FeedListViewType.values().forEach {
                if (it.value == value){
                    return it
                }
            }
            return null
        }
    }
}
