/*
 * Toggles following of the author: it follows when isAttentionAuthor is false and unfollows
 * otherwise. The flag flips only when the result is non-null and isOk.
 */
package com.sellanex.novel.activity

import androidx.core.view.get

import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R

/**
 * 关注/取消关注作者
 */
suspend fun BaseReadActivity<*>.setAttentionUser(userId: String) {

    if (!isAttentionAuthor) {
        val result = mUserRepository.followUser(userId)
        if (result != null && result.isOk()) {
            isAttentionAuthor = true
        }
    } else {
        val result = mUserRepository.disFollowUser(userId)
        if (result != null && result.isOk()) {
            isAttentionAuthor = false
        }

    }
    // The button is looked up in the first child of the adapter's header, so it is refreshed only
    // when a header exists. It is refreshed even after a failed request.
    if (getContentAdapter().hasHeaderLayout()) {
        val tvAttention: RoundTextView? = getContentAdapter().headerLayout?.get(0)?.findViewById(R.id.tv_reader_attention)
        updateFollowUserState(tvAttention)
    }
}
