/*
 * Event carrying the ids of a comic image being roasted plus its page state, with identity defined
 * by comic, chapter and image ids.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class ComicRoastEvent(
    val comicId: String,
    val chapterId: String,
    val versionId: String,
    val imageId: String,
    val pageState: Int             // 当前图片状态
) : BaseEvent() {

    /**
     * versionId and pageState are ignored here, so two events that differ only in those fields
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ComicRoastEvent

        if (comicId != other.comicId) return false
        if (chapterId != other.chapterId) return false
        if (imageId != other.imageId) return false

        return true
    }

    /**
     * Hashes the same three ids that equals compares, so equal events always produce equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = comicId.hashCode()
        result = 31 * result + chapterId.hashCode()
        result = 31 * result + imageId.hashCode()
        return result
    }

    /**
     * Values for pageState: start (0), previous (-1) and next (1).
     */
    companion object {
        const val PAGE_START = 0
        const val PAGE_PRE = -1
        const val PAGE_NEXT = 1
    }
}
