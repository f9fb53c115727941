/*
 * Shows a list of preview pictures, each loaded with Coil, then loaded again by a sized or plain
 * loader once that first load succeeds. The progress view is hidden on success. The pending
 * request is kept as a tag on the view, so rebinding a row cancels its older load.
 */
package com.sellanex.novel.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.ImageInfo
import com.sellanex.novel.app.ParallelWorldApplication
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.loadImageNormalWithSize
import space.soldenix.soldenix_common.extends_.isGone

class PicturePreviewAdapter : BaseQuickAdapter<ImageInfo, BaseViewHolder>(R.layout.item_picture_preview) {

    init {
        // Taps on the picture are reported through the adapter's child-click listener.
        addChildClickViewIds(R.id.iv_preview_photo)
    }

    override fun convert(holder: BaseViewHolder, item: ImageInfo) {
        val view: ImageView = holder.getView(R.id.iv_preview_photo)
        val url = item.url
        val loader = ParallelWorldApplication.getImageLoader()
        val request = ImageRequest.Builder(view.getContext())
            .data(url)
            .target(view)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    holder.getView<View>(R.id.pb).isGone(true)
                    // A width or height of 0 means the size is unknown, so the image is loaded
                    // without sizing.
                    if (item.width != 0 && item.height != 0) {
                        view.loadImageNormalWithSize(item.url, item.width, item.height)
                    } else {
                        view.loadImageNormal(item.url)
                    }
                }

                override fun onError(error: Drawable?) {
                }
            }).build()

        (view.getTag(R.id.iv_preview_photo) as? Disposable)?.dispose()
        view.setTag(R.id.iv_preview_photo, loader.enqueue(request))
    }
}
