/*
 * Acts on the user's answer after a draft roast view is placed over a comic image. On confirm, it
 * turns the view's position into percentages and sends them, along with the text, ids and the
 * view's size, to addComicRoast in a coroutine on the activity. On success, it swaps the draft
 * view for a shown roast text. On cancel, it only removes the draft view.
 */
package com.sellanex.novel.activity

import android.widget.FrameLayout
import com.sellanex.novel.config.ToastContent
import com.sellanex.novel.config.onResult
import com.sellanex.novel.event.InputContentConfirmEvent
import com.sellanex.novel.local.entity.LocalComicContentEntity
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.comicImageContainerWidth
import com.sellanex.novel.widget.ComicRoastView
import kotlinx.coroutines.launch

internal class RoastConfirmHandler(
    private val comicRoast: ComicRoastView,
    private val roastParentView: FrameLayout,
    private val activity: ComicReadActivity,
    private val event: InputContentConfirmEvent,
    private val item: LocalComicContentEntity,
    private val versionId: String,
) : (Boolean) -> Unit {

    override fun invoke(confirm: Boolean) {
        if (confirm) {
            // Roast position as a percentage of the image container
            val x = ((comicRoast.x / comicImageContainerWidth) * 100).toFloat()
            // x is divided by comicImageContainerWidth but y by the parent's measured height; for
            // example, y of 300 in a 1200-pixel parent gives 25.
            val y = ((comicRoast.y / roastParentView.measuredHeight) * 100).toFloat()
            activity.launch {
                val data = activity.mInteractiveRepository.addComicRoast(
                    event.content,
                    activity.workId,
                    item.chapter_id,
                    versionId,
                    item.id,
                    ParallelReadUtils.twoDecimalFormat.format(x),
                    ParallelReadUtils.twoDecimalFormat.format(y),
                    comicRoast.width.toString(),
                    comicRoast.height.toString(),
                )
                // The draft view is removed before addComicRoastText draws the saved roast at the
                // same x and y.
                data?.onResult(ToastContent.COMIC_READ_ROAST_SUCCESS, showSuccessToast = true, onSuccess = {
                    roastParentView.removeView(comicRoast)
                    activity.addComicRoastText(
                        comicRoast.x,
                        comicRoast.y,
                        comicRoast.attachContent,
                        true,
                        roastParentView
                    )
                })
            }
        } else {
            roastParentView.removeView(comicRoast)
        }
    }
}
