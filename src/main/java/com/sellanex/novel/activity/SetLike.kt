package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatCheckBox

import com.sellanex.novel.R
import com.sellanex.novel.config.onResult
import com.sellanex.novel.event.NovelOrComicLikeEvent
import com.sellanex.novel.utils.toParallelCount

import org.greenrobot.eventbus.EventBus

/**
 * 点赞/取消点赞
 */
suspend fun BaseReadActivity<*>.setLike() {
    // "0" means not liked; liking sends type and workId, unliking only likeId.
    if (likeId == "0") {
        val result = mUserRepository.setNovelLike(type, workId)
        if (result != null) {
            val switchState = onResult(
                result, resultCallback = LikeIdCallback(activity = this),
                showSuccessTips = true
            )
        }
    } else {
        val result = mUserRepository.setNovelDislike(likeId)
        if (result != null) {
            onResult(
                result, resultCallback = LikeRemoveCallback(activity = this),
                showSuccessTips = true
            )
        }
    }
    // The label, checkbox and event run even on a null result and reflect current state.
    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).text = "${likeCount.toParallelCount()} 喜欢"
    findViewById<AppCompatCheckBox>(R.id.accb_reader_like).isChecked = likeId != "0"
    // Other screens receive the new liked flag for this work.
    EventBus.getDefault().post(NovelOrComicLikeEvent(workId, likeId != "0"))
}
