/*
 * Posts a roast on a comic image through the activity's interactive repository, then shows the
 * success toast and calls onSuccess only when the result succeeds.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.bean.ComicChapterParagraph
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult

private suspend fun ReaderBaseActivityAddComicImageRoast(
    leftPercent: String?,
    rightPercent: String?,
    activity: ReaderBaseActivity<*, *>,
    content: String,
    model: ComicChapterParagraph,
    width: String,
    height: String,
    onSuccess: () -> Unit
) {
    // Both percentages are required; if either is null, nothing is sent and onSuccess never runs.
    if (leftPercent == null || rightPercent == null) {
        return
    }
    // A null repository result ends the call silently.
    val result = activity.interactiveRepository.addComicRoast(
        content, activity.articleId.toString(),
        model.chapterId.toString(), model.versionId.toString(),
        model.image?.id.toString(), leftPercent,
        rightPercent, width, height
    ) ?: return
    // onSuccess runs only inside the success branch of onResult.
    result.onResult(ToastContent.COMIC_READ_ROAST_SUCCESS, success = {
        onSuccess.invoke()
    })
}
