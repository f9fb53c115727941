/*
 * Discussion filter tabs, each pairing a request value with its display label.
 */
package com.sellanex.novel.dialog

enum class ReaderDiscussType(val value: String, val text: String) {
    ALL("", "全部"), HOT("hot", "热门"), REWARD("reward", "打赏"), AUTHOR("author", "作者说")
}
