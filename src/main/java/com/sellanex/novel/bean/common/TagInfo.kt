package com.sellanex.novel.bean.common

import com.sellanex.novel.R
import com.tellerel.base.utils.getResColor
import java.io.Serializable

/**
 * 标签: an original or a tag with its use count. index is the row the tag is shown in; the first
 * row and the next five are marked as the hottest (the same styles as SubjectTagsAdapter).
 */
data class TagInfo(
        val id: String = "",
        var label: String = "",
        val cover: String = "",
        val used_num: String = "",
        val follow_num: Int = 0
) : Serializable {
    var index: Int = 0

    val icon: Int
        get() = when {
            index == 0 -> R.drawable.tag_hot_first
            index < 6 -> R.drawable.tag_hot_second
            else -> R.drawable.tag_hot_third
        }

    val bgColor: Int
        get() = when {
            index == 0 -> R.color.color_1AD95A52
            index < 6 -> R.color.color_1A4BA6E0
            else -> R.color.color_1A5B5B62
        }

    val textColor: Int
        get() = (if (index == 0) R.color.color_D95A52 else R.color.color_333333).getResColor()

    val isBoldText: Boolean
        get() = index < 6
}
