/*
 * Shows a full-screen gallery of images that can be swiped, opening at a chosen index, with an
 * "n/total" counter. start packs the index and an ImageInfo list into extras. getDataFromIntent
 * reads them back into currentPosition and the adapter, and setUpView then needs those values to
 * wire the ViewPager2, jump to that page and show the counter. Tapping a PhotoView closes the
 * screen when it is unzoomed and resets the zoom otherwise.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.sellanex.novel.R
import com.sellanex.novel.adapter.PicturePreviewAdapter
import java.util.ArrayList

class PicturePreviewActivity : ParallelWorldActivity(R.layout.activity_picture_preview) {
    /**
     * Zero-based page to open on, left at 0 when the extra is absent.
     */
    private var currentPosition = 0

    private val picturePreviewAdapter: PicturePreviewAdapter by lazy {
        PicturePreviewAdapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                if (view is PhotoView) {
                    // A tap at default scale closes the screen, while a zoomed image first snaps
                    // back to 1F, so it takes two taps to close.
                    if (view.scale == 1F) {
                        close()
                    } else {
                        view.scale = 1F
                    }
                }
            }
        }
    }

    override fun getDataFromIntent() {
        // With no extras, currentPosition stays 0 and the adapter receives no list.
        intent.extras?.let {
            currentPosition = it.getInt(CURRENT, 0)
            picturePreviewAdapter.setList(it.getParcelableArrayList<ImageInfo>(LIST))
        }
    }

    override fun initTile() {
        ImmersionBar.with(this).statusBarColor(R.color.color_translate).statusBarDarkFont(false).init()
    }

    override fun setUpView() {
        findViewById<ViewPager2>(R.id.vp_picture_preview).apply {
            // Keeps up to five pages on each side of the current one laid out, so nearby images
            // are ready when swiping.
            offscreenPageLimit = 5
            adapter = picturePreviewAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The counter is one-based, so page index 2 of 5 shows "3/5".
                    this@PicturePreviewActivity.findViewById<TextView>(R.id.iv_picture_preview_count).text =
                        "${position + 1}/${picturePreviewAdapter.itemCount}"
                }
            })
        }.setCurrentItem(currentPosition, false)

        // The opening page gets its counter set directly here, so currentPosition 0 with 4 images
        // shows "1/4".
        findViewById<TextView>(R.id.iv_picture_preview_count).text =
            "${currentPosition + 1}/${picturePreviewAdapter.itemCount}"
    }


    companion object {
        const val CURRENT = "current_position"
        const val LIST = "list"

        /**
         * position should be a valid index into arrayList, and both values travel as extras under
         * CURRENT and LIST.
         */
        fun start(context: Context, position: Int, arrayList: ArrayList<ImageInfo>) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(CURRENT, position)
            bundle.putParcelableArrayList(LIST, arrayList)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
