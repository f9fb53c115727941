/*
 * A named item with an optional description; itemType takes one of the TYPE constants,
 * TYPE_DEFAULT by default.
 */
package com.sellanex.novel.bean

class MineInfoBean(
    val name: String,
    var des: String? = null,
    val itemType: Int = TYPE_DEFAULT
) {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_CRYSTAL = 1
        const val TYPE_LEVEL = 2
    }
}
