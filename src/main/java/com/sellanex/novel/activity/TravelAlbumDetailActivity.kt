/*
 * Shows one image, loaded from the PATH extra, full screen with a close button; start is how
 * callers fill the extras.
 */
package com.sellanex.novel.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.sellanex.novel.R
import com.sellanex.novel.databinding.DialogTravelFinishBinding
import com.tellerel.base.utils.loadImageNormal

/**
 * 旅行相册详情: the card a travel brought back, shown full screen with a close button.
 */
class TravelAlbumDetailActivity : ParallelWorldActivity(R.layout.dialog_travel_finish) {

    /**
     * Keys for the extras that start puts in the intent; setUpView reads the image path under
     * PATH.
     */
    companion object {
        const val PATH = "path"
        const val ID = "id"
        const val FROM_ALBUM = "from_album"
        const val DESCRIPTION = "description"
        const val IMAGE_HEIGHT = "image_height"

        /**
         * No FLAG_ACTIVITY_NEW_TASK is added, so the caller should pass an Activity as context.
         */
        fun start(context: Context, path: String, id: String, fromAlbum: Boolean, description: String, imageHeight: Int) {
            val intent = Intent(context, TravelAlbumDetailActivity::class.java)
            intent.putExtra(PATH, path)
            intent.putExtra(ID, id)
            intent.putExtra(FROM_ALBUM, fromAlbum)
            intent.putExtra(DESCRIPTION, description)
            intent.putExtra(IMAGE_HEIGHT, imageHeight)
            context.startActivity(intent)
        }
    }

    private val binding by lazy {
        DialogTravelFinishBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun setUpView() {
        // Without a PATH extra, getStringExtra returns null and that null is passed on to the
        // image loader.
        binding.ivTravelFinish.loadImageNormal(intent.getStringExtra(PATH))
        binding.tvTravelClose.setOnClickListener { close() }
    }
}
