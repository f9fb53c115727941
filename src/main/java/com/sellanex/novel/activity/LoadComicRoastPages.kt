/*
 * Loads one page of roasts for a comic image and shows them one at a time in that image's roast
 * container. The page number comes from the event and the last page stored for it in
 * imageRoastPageHashMap, and is saved back before the request. Paging flags on the container's
 * entity are cleared at either end.
 */
package com.sellanex.novel.activity

import android.view.ViewGroup
import com.sellanex.novel.bean.ComicRoastBean
import com.sellanex.novel.event.ComicRoastEvent
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.utils.toParallelCount
import kotlinx.coroutines.delay

internal suspend fun ComicReadActivity.loadComicRoastPages(event: ComicRoastEvent) {
    // -1 loads the previous page, 1 the next one, anything else starts from the first page
    var pageIndex = event.pageState
    when (pageIndex) {
        ComicRoastEvent.PAGE_PRE -> {
            pageIndex = imageRoastPageHashMap[event] ?: 1
            --pageIndex
        }

        ComicRoastEvent.PAGE_NEXT -> {
            pageIndex = imageRoastPageHashMap[event] ?: 1
            ++pageIndex
        }

        else -> {
            pageIndex = 1
        }
    }
    // Keeps the page at least 1; for example, PAGE_PRE with stored page 1 yields 0, which is
    // raised back to 1.
    if (pageIndex < 1) {
        pageIndex = 1
    }
    imageRoastPageHashMap.put(event, pageIndex)

    mInteractiveRepository.getComicRoastList(
        event.comicId,
        event.chapterId,
        event.versionId,
        event.imageId,
        pageIndex
    )?.let { data: ComicRoastBean ->
        val roastContainer = comicRoastContainerHashMap[event.hashCode()] as ViewGroup? ?: return

        if (pageIndex == data.data.last_page) {
            if (roastContainer.tag is LocalComicContentEntity) {
                (roastContainer.tag as LocalComicContentEntity).couldLoadNextPage = false
            }
        }
        if (pageIndex == 1) {
            if (roastContainer.tag is LocalComicContentEntity) {
                (roastContainer.tag as LocalComicContentEntity).couldLoadPrePage = false
            }
        }

        clearContainerRoastView(roastContainer)

        data.data.data.forEach {
            if (comicReadAdapter.showComicRoast) {
                addComicRoastText(
                    it.image_x,
                    it.image_y,
                    it.content,
                    false,
                    roastContainer,
                    it.chapter_id,
                    it.image_id,
                    data.data.total.toParallelCount(),
                )
                // The one-second pause staggers the roasts; if showComicRoast turns false
                // meanwhile, the next pass hides all roasts and stops.
                delay(1000)
            } else {
                hideAllComicRoast()
                return
            }
        }
    }
}
