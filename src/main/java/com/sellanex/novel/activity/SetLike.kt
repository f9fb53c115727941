/*
 * Toggles the like on the current work in the same way as setCollection, with a likeId of "0"
 * meaning not liked. The success callbacks adjust likeId and likeCount. The checkbox text and
 * checked state are then refreshed, and a NovelOrComicLikeEvent is posted with the work id and the
 * liked flag.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatCheckBox

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult
import com.sellanex.novel.event.NovelOrComicLikeEvent
import com.sellanex.novel.utils.toParallelCount

import org.greenrobot.eventbus.EventBus

/**
 * 点赞/取消点赞
 */
suspend fun BaseReadActivity<*>.setLike() {
    if (likeId == "0") {
        // toInt() throws if the work id is not numeric.
        val result = mUserRepository.setNovelLike(getWorkId().toInt(), ArticleEType.fromValue(getType()), null)
        if (result != null) {
            val switchState = result.onResult(
                success = LikeIdCallback(activity = this),
                successMessage = true
            )
        }
    } else {
        // A non-numeric likeId is sent as null.
        val result = mUserRepository.setNovelDislike(likeId.toIntOrNull(), null)
        if (result != null) {
            result.onResult(
                success = LikeRemoveCallback(activity = this),
                successMessage = true
            )
        }
    }
    // Refreshed even when the request failed, so the views show the current, possibly unchanged,
    // fields.
    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).text = "${likeCount.toParallelCount()} 喜欢"
    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked = likeId != "0"
    // Posted on every call, including failures, with the current liked state.
    EventBus.getDefault().post(NovelOrComicLikeEvent(getWorkId(), likeId != "0"))
}
