/*
 * Two picture-row kinds, PIC 0 and SELECTOR 1, used as item-type integers.
 */
package com.sellanex.novel.local.entity

enum class ComicCreatePicType(val value: Int = 0) {
    PIC(0), SELECTOR(1)
}
