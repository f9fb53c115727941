/*
 * Extension helpers for an Android base module. They cover date formatting and parsing with three
 * shared patterns chosen by int constants, wiring a SmartRefreshLayout to an IBaseView, Coil image
 * loading into ImageViews with optional placeholder, error, circle-crop and rounded-corner
 * handling, resource lookups through BaseApplication.mContext, dp-to-px conversion and visibility
 * toggles. The circle and round loaders first enqueue a request whose custom Target reacts to each
 * load state by enqueuing a second, transformed request straight into the same view. Many
 * extensions also have a @JvmName "Plain" top-level twin that takes the receiver as its first
 * argument for Java callers.
 */
package com.tellerel.base.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.request.ImageRequest
import coil.size.PixelSize
import coil.target.Target
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.tellerel.base.core.BaseApplication
import com.tellerel.base.core.view.IBaseView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each pattern is created once and reused by every call of toFormat and timeStamp. The locale is
 * fixed, and the JVM default time zone applies both when formatting and when parsing.
 */
private val dateSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

private val dateTimeSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

private val dateTimeSimpleHMDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

/**
 * These values pick the pattern: 1 is date only, 2 is date with seconds, 3 is date with hours and
 * minutes.
 */
const val DATE_TYPE_DATE = 1
const val DATE_TYPE_DATE_TIME = 2
const val DATE_TYPE_DATE_HM = 3

/**
 * 时间转换
 */
fun Date.toFormat(type: Int = DATE_TYPE_DATE): String {
    // The type selects one of the shared formatters. Any other value, for example 0, returns an
    // empty string rather than throwing.
    return when (type) {
        DATE_TYPE_DATE -> dateSimpleDateFormat.format(this)
        DATE_TYPE_DATE_TIME -> dateTimeSimpleDateFormat.format(this)
        DATE_TYPE_DATE_HM -> dateTimeSimpleHMDateFormat.format(this)
        else -> ""
    }
}

/**
 * 時間戳 传入时间
 */
fun String.timeStamp(type: Int = DATE_TYPE_DATE): Long {
    // Parsing yields epoch milliseconds read in the default time zone. Text whose start does not
    // match the chosen pattern throws ParseException. An unknown type does not parse at all and
    // returns the current time instead.
    return when (type) {
        DATE_TYPE_DATE -> this.let { dateSimpleDateFormat.parse(it).time }
        DATE_TYPE_DATE_TIME -> this.let { dateTimeSimpleDateFormat.parse(it).time }
        DATE_TYPE_DATE_HM -> this.let { dateTimeSimpleHMDateFormat.parse(it).time }
        else -> System.currentTimeMillis()
    }
}



/**
 * Applies both enable flags, hands this layout to baseView, and then routes pull-to-refresh to
 * baseView.onRefresh and load-more to baseView.onLoad. Each call replaces any listeners already
 * set on the layout.
 */
fun SmartRefreshLayout.initRefreshLayout(
    baseView: IBaseView,
    needRefresh: Boolean,
    needLoadMore: Boolean,
    header: RefreshHeader? = null,
    footer: RefreshFooter? = null
) {
    this.run {
        setEnableRefresh(needRefresh)
        setEnableLoadMore(needLoadMore)
        baseView.setRefreshLayout(this)
        setOnRefreshListener {
            baseView.onRefresh()
        }
        setOnLoadMoreListener {
            baseView.onLoad()
        }
        context?.let {
        }
    }
}

/**
 * Java entry point. It forwards every argument unchanged to the extension above.
 */
@JvmName("initRefreshLayoutPlain")
fun initRefreshLayout(
    refreshLayout: SmartRefreshLayout,
    baseView: IBaseView,
    needRefresh: Boolean,
    needLoadMore: Boolean,
    header: RefreshHeader? = null,
    footer: RefreshFooter? = null
) = refreshLayout.initRefreshLayout(baseView, needRefresh, needLoadMore, header, footer)

/**
 * A null path returns at once, so the view keeps whatever it already shows. The placeholder and
 * error ids, which default to 0, are passed to BaseApplication.getImageLoader. The request is
 * enqueued, so the image arrives asynchronously.
 */
fun ImageView.loadImageNormal(path: String?, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) return
    val imageLoader = BaseApplication.getImageLoader(resPlaceHolder, resError)
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this).build()
    imageLoader.enqueue(builder)

}

@JvmName("loadImageNormalPlain")
fun loadImageNormal(imageView: ImageView, path: String?, resPlaceHolder: Int = 0, resError: Int = 0) =
    imageView.loadImageNormal(path, resPlaceHolder, resError)

/**
 * The size is used only when both sides are non-zero. If either is 0, for example 300x0, the call
 * falls back to the plain loader, which has no size and no crossfade.
 */
fun ImageView.loadImageNormalWithSize(path: String?, width: Int, height: Int, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) return
    if (width == 0 || height == 0) {
        loadImageNormal(path, resPlaceHolder, resError)
        return
    }
    val imageLoader = BaseApplication.getImageLoader(resPlaceHolder, resError)
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this)
    builder.size(width, height)
    builder.crossfade(true)
    // The later call sets the fade duration to 1000 ms, which the previous line had only switched
    // on.
    builder.crossfade(1000)
    imageLoader.enqueue(builder.build())
}

/**
 * Same flow as the String overload, for a Uri. A null Uri is ignored.
 */
fun ImageView.loadImageNormal(path: Uri?, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) {
        return
    }
    val imageLoader = BaseApplication.getImageLoader(resPlaceHolder, resError)
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this).build()
    imageLoader.enqueue(builder)
}

/**
 * Same flow for a resource id. A null id is ignored.
 */
fun ImageView.loadImageNormal(path: Int?, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) {
        return
    }
    val imageLoader = BaseApplication.getImageLoader(resPlaceHolder, resError)
    val builder = ImageRequest.Builder(context = this.context)
        .data(path)
        .target(this)
        .build()
    imageLoader.enqueue(builder)
}

/**
 * The image loads in two passes. The first request carries the custom Target below, which replaces
 * the target(this) set on the next line, so its decoded image never reaches the view directly.
 * Each callback then enqueues its own circle-cropped request into the view.
 */
fun ImageView.loadCircleImage(path: String?, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) return
    // The loader is obtained without the placeholder and error ids. Those ids are handled only by
    // the Target callbacks.
    val loader = BaseApplication.getImageLoader()
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this)
    builder.crossfade(true)
    builder.crossfade(1000)
    // Each state is reloaded straight into the view with a circle crop
    builder.target(
        object : Target {
            // A placeholder of 0 means none, so the view keeps its current content while the load
            // runs.
            override fun onStart(placeholder: Drawable?) {
                if (resPlaceHolder == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(resPlaceHolder)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }

            // Called when the first request fails. The error resource is then loaded
            // circle-cropped, and an error of 0 leaves the view untouched.
            override fun onError(error: Drawable?) {
                if (resError == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(resError)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }

            // The decoded result is ignored. The same path is requested again with the circle
            // crop, and that second request is the one that sets the view.
            override fun onSuccess(result: Drawable) {
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(path)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }
        }
    )
    loader.enqueue(builder.build())
}

@JvmName("loadCircleImagePlain")
fun loadCircleImage(imageView: ImageView, path: String?, resPlaceHolder: Int = 0, resError: Int = 0) =
    imageView.loadCircleImage(path, resPlaceHolder, resError)

/**
 * Mirrors the String overload for a Uri, with the same two-pass load and the same circle-cropped
 * placeholder and error handling.
 */
fun ImageView.loadCircleImage(path: Uri?, resPlaceHolder: Int = 0, resError: Int = 0) {
    if (path == null) return
    val loader = BaseApplication.getImageLoader()
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this)
    builder.crossfade(true)
    builder.crossfade(1000)
    builder.target(
        object : Target {
            override fun onStart(placeholder: Drawable?) {
                if (resPlaceHolder == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(resPlaceHolder)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }

            override fun onError(error: Drawable?) {
                if (resError == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(resError)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }

            override fun onSuccess(result: Drawable) {
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadCircleImage.context)
                    .data(path)
                    .target(this@loadCircleImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(CircleCropTransformation())
                imageLoader.enqueue(request.build())
            }
        }
    )
    loader.enqueue(builder.build())
}

/**
 * Two-pass load like loadCircleImage. A null radius skips rounding, and a non-null width fixes the
 * request width while the height keeps the image's aspect ratio.
 */
fun ImageView.loadRoundImage(
    path: String?,
    radius: Int? = 10,
    resPlaceHolder: Int = 0,
    resError: Int = 0,
    width: Int? = null
) {
    if (path == null) return
    val loader = BaseApplication.getImageLoader()
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this)
    builder.crossfade(true)
    builder.crossfade(1000)
    builder.target(
        object : Target {
            override fun onStart(placeholder: Drawable?) {
                if (resPlaceHolder == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(resPlaceHolder)
                    .target(this@loadRoundImage)
                // For the placeholder, the ratio comes from the view's current drawable, not from
                // the placeholder itself. With no current drawable, no size is set. Example: width
                // 300 and a current drawable of 200x100 give 300x150.
                width?.let {
                    val current = this@loadRoundImage.drawable ?: return@let
                    request.size(it, current.intrinsicHeight * it / current.intrinsicWidth)
                }
                request.crossfade(true)
                request.crossfade(1000)
                radius?.let {
                    request.transformations(RoundedCornersTransformation(it.toFloat()))
                }
                imageLoader.enqueue(request.build())
            }

            override fun onError(error: Drawable?) {
                if (resError == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(resError)
                    .target(this@loadRoundImage)
                // The same sizing rule as onStart applies to the error image.
                width?.let {
                    val current = this@loadRoundImage.drawable ?: return@let
                    request.size(it, current.intrinsicHeight * it / current.intrinsicWidth)
                }
                request.crossfade(true)
                request.crossfade(1000)
                radius?.let {
                    request.transformations(RoundedCornersTransformation(it.toFloat()))
                }
                imageLoader.enqueue(request.build())
            }

            override fun onSuccess(result: Drawable) {
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(path)
                    .target(this@loadRoundImage)
                // The ratio comes from the first pass's decoded result, using integer division.
                // Example: width 300 and a 1080x1920 result give 300x533.
                width?.let {
                    request.size(it, result.intrinsicHeight * it / result.intrinsicWidth)
                }
                request.crossfade(true)
                request.crossfade(1000)
                radius?.let {
                    request.transformations(RoundedCornersTransformation(it.toFloat()))
                }
                imageLoader.enqueue(request.build())
            }
        }
    )
    loader.enqueue(builder.build())
}

/**
 * Java entry point that passes only the url and radius. Placeholder, error and width keep their
 * defaults.
 */
@JvmName("loadRoundImagePlain")
fun loadRoundImage(imageView: ImageView, url: String?, round: Int? = 10) =
    imageView.loadRoundImage(url, round)

/**
 * Like loadRoundImage, but the placeholder and error ids may be null, and size plus rounding come
 * from createImageBuilder. onLoaded runs right after the second request is enqueued, before that
 * request has finished.
 */
fun ImageView.loadImg(
    path: String?,
    radius: Int? = 10,
    resPlaceHolder: Int? = 0,
    resError: Int? = 0,
    imgSize: PixelSize? = null,
    onLoaded: (() -> Unit)? = null
) {
    if (path == null) return
    val loader = BaseApplication.getImageLoader()
    val builder = ImageRequest.Builder(context = this.context).data(path).target(this)
    builder.crossfade(true)
    builder.crossfade(1000)
    builder.target(
        object : Target {
            override fun onStart(placeholder: Drawable?) {
                // Null and 0 both mean no placeholder, so the non-null assertion on the next line
                // is reached only with a non-zero id.
                if ((resPlaceHolder ?: 0) == 0) return
                val res = resPlaceHolder!!
                val imageLoader = BaseApplication.getImageLoader()
                // The configuration lambda is built and applied per request, so the view's
                // measuredWidth is read at the moment this callback runs.
                val config = this@loadImg.createImageBuilder(radius, imgSize)
                val request = ImageRequest.Builder(context = this@loadImg.context)
                    .data(res)
                    .target(this@loadImg)
                config(request)
                imageLoader.enqueue(request.build())
            }

            override fun onError(error: Drawable?) {
                // Null and 0 both mean no error image, which guards the assertion that follows.
                if ((resError ?: 0) == 0) return
                val res = resError!!
                val imageLoader = BaseApplication.getImageLoader()
                val config = this@loadImg.createImageBuilder(radius, imgSize)
                val request = ImageRequest.Builder(context = this@loadImg.context)
                    .data(res)
                    .target(this@loadImg)
                config(request)
                imageLoader.enqueue(request.build())
            }

            override fun onSuccess(result: Drawable) {
                val imageLoader = BaseApplication.getImageLoader()
                val config = this@loadImg.createImageBuilder(radius, imgSize)
                val request = ImageRequest.Builder(context = this@loadImg.context)
                    .data(path)
                    .target(this@loadImg)
                config(request)
                imageLoader.enqueue(request.build())
                // This fires only on the success path. A failed load never calls onLoaded.
                onLoaded?.let { it() }
            }
        }
    )
    loader.enqueue(builder.build())
}

/**
 * Java entry point with every option left at its default: radius 10, no placeholder, no error
 * image, no size and no callback.
 */
@JvmName("loadImgPlain")
fun loadImg(imageView: ImageView, path: String?) = imageView.loadImg(path)

/**
 * Returns a configuration lambda with a Builder receiver. measuredWidth inside it resolves to this
 * ImageView. Crossfade at 1000 ms is always applied, while a null radius or null imgSize skips
 * rounding or sizing.
 */
private fun ImageView.createImageBuilder(
    radius: Int? = null,
    imgSize: PixelSize? = null
): ImageRequest.Builder.() -> Unit {
    return {
        imgSize?.let {
            // Once the view is measured, only the ratio of imgSize is used, scaled to the view's
            // measured width. For example, imgSize 16x9 with measuredWidth 720 gives 720x405.
            // Before measuring, imgSize itself is used.
            if (measuredWidth > 0) size(measuredWidth, measuredWidth * it.height / it.width) else size(it)
        }
        crossfade(true)
        crossfade(1000)
        radius?.let {
            transformations(RoundedCornersTransformation(radius.toFloat()))
        }
    }
}

/**
 * 圆角图片
 */
fun ImageView.loadRoundImage(
    res: Int?,
    radius: Int = 10,
    resPlaceHolder: Int = 0,
    resError: Int = 0
) {
    // Resource-id variant of loadRoundImage. The radius is not nullable, so every pass is rounded,
    // and there is no width option.
    if (res == null) return
    val loader = BaseApplication.getImageLoader()
    val builder = ImageRequest.Builder(context = this.context)
        .data(res)
        .target(this)
    builder.crossfade(true)
    builder.crossfade(1000)
    builder.target(
        object : Target {
            override fun onStart(placeholder: Drawable?) {
                if (resPlaceHolder == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(resPlaceHolder)
                    .target(this@loadRoundImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(RoundedCornersTransformation(radius.toFloat()))
                imageLoader.enqueue(request.build())
            }

            override fun onError(error: Drawable?) {
                if (resError == 0) return
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(resError)
                    .target(this@loadRoundImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(RoundedCornersTransformation(radius.toFloat()))
                imageLoader.enqueue(request.build())
            }

            // The first pass's result is ignored, and the same resource is enqueued again with
            // rounded corners into the view.
            override fun onSuccess(result: Drawable) {
                val imageLoader = BaseApplication.getImageLoader()
                val request = ImageRequest.Builder(context = this@loadRoundImage.context)
                    .data(res)
                    .target(this@loadRoundImage)
                request.crossfade(true)
                request.crossfade(1000)
                request.transformations(RoundedCornersTransformation(radius.toFloat()))
                imageLoader.enqueue(request.build())
            }
        }
    )
    loader.enqueue(builder.build())
}


/**
 * Resolves the color through the application context held in BaseApplication, not through any
 * view's or activity's context.
 */
fun Int.getResColor(): Int {
    return ContextCompat.getColor(BaseApplication.mContext, this)
}

@JvmName("getResColorPlain")
fun getResColor(id: Int): Int = id.getResColor()

/**
 * Returns the dimension in pixels as a Float, already scaled for the device's display metrics.
 */
fun Int.getResDimen(): Float {
    return BaseApplication.mContext.resources.getDimension(this)
}

@JvmName("getResDimenPlain")
fun getResDimen(id: Int): Float = id.getResDimen()

fun Int.getResString(): String {
    return BaseApplication.mContext.getString(this)
}

@JvmName("getResStringPlain")
fun getResString(id: Int): String = id.getResString()

/**
 * Bounds are set to the intrinsic size, so the drawable can be passed straight to APIs that rely
 * on preset bounds, such as TextView.setCompoundDrawables. If ContextCompat returns null, the
 * assertion throws NullPointerException.
 */
fun Int.getResDrawable(): Drawable {
    val drawable = ContextCompat.getDrawable(BaseApplication.mContext, this)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    return drawable!!
}

@JvmName("getResDrawablePlain")
fun getResDrawable(id: Int): Drawable = id.getResDrawable()

/**
 * Converts dp to whole pixels using SizeUtils. On a screen with density 3, 10f gives 30.
 */
fun Float.toPx(): Int {
    return SizeUtils.dp2px(this)
}

@JvmName("toPxPlain")
fun toPx(value: Float): Int = value.toPx()

/**
 * GONE also removes the view from layout, so its space collapses.
 */
fun View.toGone() {
    visibility = View.GONE
}

/**
 * INVISIBLE hides the view but keeps its space in the layout.
 */
fun View.toHide() {
    visibility = View.INVISIBLE
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

/**
 * Java entry points for the three visibility toggles, each forwarding to the matching extension.
 */
@JvmName("toGonePlain")
fun toGone(view: View) = view.toGone()

@JvmName("toHidePlain")
fun toHide(view: View) = view.toHide()

@JvmName("toVisiblePlain")
fun toVisible(view: View) = view.toVisible()
