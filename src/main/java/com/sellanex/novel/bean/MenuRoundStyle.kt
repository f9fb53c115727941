/*
 * Choices for a menu row's roundStyle: none, top, bottom or all.
 */
package com.sellanex.novel.bean

enum class MenuRoundStyle {
    NONE, TOP, BOTTOM, ALL
}
