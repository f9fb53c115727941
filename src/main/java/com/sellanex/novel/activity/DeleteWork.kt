package com.sellanex.novel.activity

import com.sellanex.novel.config.onResult

/**
 * 删除作品
 */
suspend fun BaseReadActivity<*>.deleteWork() {

    // Every type except "novel" goes to the comic delete.
    val result = if (type != "novel") mWorkRepository.deleteComicWork(workId) else mWorkRepository.deleteNovelWork(workId)
    // On a null result, return without closing the reader.
    val deleteData = result ?: return

    onResult(
        deleteData, resultCallback = ReadDeleteResultCallback(activity = this@deleteWork), showSuccessTips = true
    )
}
