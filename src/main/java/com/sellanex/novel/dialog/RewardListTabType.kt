/*
 * Two reward list tabs, each with a value, label and pager index.
 */
package com.sellanex.novel.dialog

enum class RewardListTabType(val value: String, val text: String, val index: Int) {
    RANKING("top", "排行", 0),
    NEWS("new", "最新", 1)
}
