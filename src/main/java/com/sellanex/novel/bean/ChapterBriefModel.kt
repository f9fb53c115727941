/*
 * Holds a chapter's brief fields as nullable properties that start as null. Their setters are
 * private, so even subclasses of this open class cannot assign them. isCatalogHidden always
 * returns false.
 */
package com.sellanex.novel.bean

open class ChapterBriefModel {
    var id: Int? = null
        private set
    var index: Int? = null
        private set
    var key: Int? = null
        private set
    var last_version_id: Int? = null
        private set
    // 目录隐藏状态固定为否
    val isCatalogHidden: Boolean
        get() =
            false
    var publish_title: String? = null
        private set
    var publish_version_id: Int? = null
        private set

    var publish_version_status: String? = null
        private set
    var publish_word_num: Int? = null
        private set
}
