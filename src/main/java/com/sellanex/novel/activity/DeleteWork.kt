/*
 * Deletes the current work through the repository and, on success, closes the activity via
 * ReadDeleteResultCallback.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

/**
 * 删除作品
 */
suspend fun BaseReadActivity<*>.deleteWork() {

    // Any type other than "novel" is deleted as a comic.
    val result = if (getType() != "novel") mWorkRepository.deleteComicWork(getWorkId()) else mWorkRepository.deleteNovelWork(getWorkId())
    val deleteData = result ?: return

    deleteData.onResult(
        success = ReadDeleteResultCallback(activity = this@deleteWork), successMessage = true
    )
}
