/*
 * Shows a popup whose background is a blurred, round-cornered copy of the bottom of the window
 * behind it. When the popup is built, the binding gets this popup as its controller. If the
 * context is an Activity, the whole decor view is captured as a bitmap right away. A little later,
 * a strip from the bottom of that capture is cropped, blurred and given rounded corners by the
 * shared Coil image loader, which then draws it into the background view.
 */
package com.sellanex.novel.pages.original

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import cn.jiguang.share.android.utils.BitmapUtil
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import coil.transform.RoundedCornersTransformation
import com.lxj.xpopup.util.XPopupUtils
import com.sellanex.novel.R
import com.sellanex.novel.app.ParallelWorldApplication
import com.sellanex.novel.databinding.PopOriginalMoreBinding
import com.tellerel.base.utils.getResDimen
import space.soldenix.soldenix_common.bases.CommonDataPopupView

@SuppressLint("ViewConstructor")
class OriginalMorePop(context: Context, val onMask: (OriginalMorePop) -> Unit) :
    CommonDataPopupView<PopOriginalMoreBinding>(context) {

    init {
        rootVDM?.setController(this)
        // Any context that is not an Activity skips the blurred background, but the popup still
        // gets its controller.
        with(context as? Activity) {
            this?.let {
                // Blurred snapshot of the window's bottom part as the popup background
                val bitmap = XPopupUtils.view2Bitmap(it.window.decorView)
                // The crop size depends on the background view's measuredHeight, so it is read
                // inside a delayed post, while the capture itself was taken earlier. For example,
                // a 2000 px capture and a 600 px view give a crop starting at y 1400.
                rootVDM?.acivBg?.postDelayed({
                    rootVDM?.acivBg?.let {
                        val aciv = it
                        ParallelWorldApplication.getImageLoader().enqueue(
                            ImageRequest.Builder(it.context)
                                .data(
                                    BitmapUtil.cropBitmap(
                                        bitmap,
                                        0,
                                        bitmap.height - aciv.measuredHeight,
                                        0,
                                        0
                                    )
                                )
                                .target(it)
                                .transformations(
                                    BlurTransformation(
                                        ParallelWorldApplication.parallelApplication.applicationContext,
                                        23f,
                                        2f
                                    ),
                                    RoundedCornersTransformation(
                                        getResDimen(R.dimen.dp_13) / 2f,
                                        getResDimen(R.dimen.dp_13) / 2f
                                    )
                                )
                                .build()
                        )
                    }
                }, 50)
            }
        }
    }

    /**
     * Points the popup base class at the layout that this binding type inflates.
     */
    override fun getPopupLayoutId(): Int = R.layout.pop_original_more

}
