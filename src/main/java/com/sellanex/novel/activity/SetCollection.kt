/*
 * Toggles the collection of the current work. A collectId of "0" means not collected, so a collect
 * request is sent; otherwise the stored id is used to remove it. The callbacks update collectId on
 * success, and the checkbox is then synced from it.
 */
package com.sellanex.novel.activity

import androidx.appcompat.widget.AppCompatCheckBox

import com.sellanex.novel.R
import com.sellanex.novel.config.ArticleEType
import com.sellanex.novel.config.onResult

/**
 * 收藏/取消收藏
 */
suspend fun BaseReadActivity<*>.setCollection() {
    if (collectId == "0") {
        // getWorkId() must be a numeric string, since toInt() throws otherwise.
        val result = mUserRepository.setNovelCollect(getWorkId().toInt(), ArticleEType.fromValue(getType()), null)
        if (result != null) {
            val switchState = result.onResult(
                success = CollectionIdCallback(activity = this),
                successMessage = true
            )
        }
    } else {
        val result = mUserRepository.setNovelDisCollect(collectId, null)
        if (result != null) {
            result.onResult(success = CollectionClearCallback(activity = this), successMessage = true)
        }
    }
    // Runs after either branch, so a null or failed result leaves the checkbox matching the
    // unchanged collectId.
    findViewById<AppCompatCheckBox>(R.id.accb_reader_collect).isChecked = collectId != "0"
}
