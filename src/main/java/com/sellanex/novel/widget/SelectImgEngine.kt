/*
 * Matisse ImageEngine that sends every image and thumbnail load to the application's shared Coil
 * loader as an ImageRequest aimed straight at the ImageView. The four load methods build the same
 * request from the uri alone. They ignore the size arguments, the placeholder and the passed
 * context, and use the ImageView's own context. The lifecycle hooks leave the loader untouched.
 */
package com.sellanex.novel.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import coil.request.ImageRequest
import com.matisse.engine.ImageEngine
import com.sellanex.novel.app.ParallelWorldApplication

class SelectImgEngine : ImageEngine {

    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizey: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        // enqueue returns at once and the loader sets the image on the view when the request
        // finishes.
        ParallelWorldApplication.getImageLoader().enqueue(
            ImageRequest.Builder(imageView.context).data(uri).target(imageView).build()
        )
    }

    /**
     * No GIF-specific option is set, so GIFs use the same request as still images.
     */
    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizey: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        ParallelWorldApplication.getImageLoader().enqueue(
            ImageRequest.Builder(imageView.context).data(uri).target(imageView).build()
        )
    }


    /**
     * @param resize 目前没有生效
     */
    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        // The placeholder drawable is not passed to the request, so nothing is shown until the
        // load completes.
        ParallelWorldApplication.getImageLoader().enqueue(
            ImageRequest.Builder(imageView.context).data(uri).target(imageView).build()
        )
    }

    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        ParallelWorldApplication.getImageLoader().enqueue(
            ImageRequest.Builder(imageView.context).data(uri).target(imageView).build()
        )
    }

    /**
     * These hooks are empty, so the picker never clears, pauses or resumes the shared loader.
     */
    override fun init(context: Context) {}

    override fun cleanMemory(context: Context) {}

    override fun pause(context: Context) {}

    override fun resume(context: Context) {}
}
