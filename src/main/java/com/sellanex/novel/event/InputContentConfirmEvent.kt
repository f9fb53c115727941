/*
 * Event carrying text the user confirmed, tagged with an action string; the optional ids default
 * to empty strings and fragmentIndex to zero.
 */
package com.sellanex.novel.event

import com.tellerel.base.event.BaseEvent

class InputContentConfirmEvent(
    val content: String,
    val action: String,
    val parentId: String = "",
    val replyId: String = "",
    val novelOrComicId: String = "",
    val fragmentIndex: Int = 0
) : BaseEvent() {

    /**
     * Predefined values for action; the constructor doesn't check action against them, so any
     * string is accepted.
     */
    companion object {
        const val INPUT_TYPE_COMMENT                    = "comment"
        const val INPUT_TYPE_REWARD_CONTENT             = "reward_content"
        const val INPUT_TYPE_REWARD_GIFT_COUNT          = "reward_gift_count"
        const val INPUT_TYPE_COMMENT_REPLY              = "comment_reply"
        const val INPUT_TYPE_REPLY_COMMENT_REPLY        = "reply_comment_reply"
        const val INPUT_TYPE_NOVEL_ROAST                = "novel_roast"
        const val INPUT_TYPE_COMIC_ROAST                = "comic_roast"
    }
}
