/*
 * Maps discussion content kinds to distinct view type numbers, TEXT to 10 and REWARD to 20.
 */
package com.sellanex.novel.view_model

enum class ReaderDiscussContentType(val viewTypeIndex: Int) {
    TEXT(10),
    REWARD(20)
}
