/*
 * Maps custom layout attributes to view updates: data binding calls each static @BindingAdapter
 * method with the bound view and the attribute's nullable value whenever the bound expression
 * changes. Image attributes go to shared image-loading extensions with a fixed corner radius or
 * placeholder. Colour attributes for rounded views go through getRoundViewDelegate, which returns
 * the delegate of the four listed round layouts or null. Text attributes parse HTML and normalise
 * whitespace. No state is kept between calls, and several adapters map null to a fixed default
 * such as false, hidden or the regular typeface.
 */
package com.sellanex.novel.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.size.PixelSize

import com.flyco.roundview.RoundFrameLayout
import com.flyco.roundview.RoundLinearLayout
import com.flyco.roundview.RoundRelativeLayout
import com.flyco.roundview.RoundTextView
import com.flyco.roundview.RoundViewDelegate
import com.sellanex.novel.R
import com.sellanex.novel.models.ImageBindParam
import com.suke.widget.SwitchButton
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDimen
import com.tellerel.base.utils.loadCircleImage
import com.tellerel.base.utils.loadImageNormal
import com.tellerel.base.utils.loadImg
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx

import space.soldenix.soldenix_common.extends_.isGone
import space.soldenix.soldenix_common.extends_.toHtmlSpan

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("viewIsEnable")
    fun viewIsEnable(view: View, isEnable: Boolean?) {
        // A null value counts as false, so an unset binding leaves the view disabled.
        view.isEnabled = isEnable == true
    }

    @JvmStatic
    @BindingAdapter("switchChecked")
    fun switchChecked(view: SwitchButton, isChecked: Boolean?) {
        // Null unchecks the switch instead of keeping its previous state.
        view.isChecked = isChecked == true
    }

    @JvmStatic
    @BindingAdapter("avatar")
    fun loadAvatar(view: ImageView, avatar: String?) {
        // 加载圆图
        view.loadCircleImage(
            path = avatar ?: "",
            resPlaceHolder = R.drawable.ic_account_avatar,
            resError = R.drawable.ic_account_avatar
        )
    }

    @JvmStatic
    @BindingAdapter("normalImage")
    fun loadNormalImage(view: ImageView, normalImage: String?) {
        // Null or empty URLs are skipped, so the view keeps whatever image it already shows,
        // including in recycled rows.
        if ((normalImage?.length ?: 0) > 0) {
            view.loadImageNormal(normalImage)
        }
    }

    @JvmStatic
    @BindingAdapter("normalImageWithLauncher")
    fun loadNormalImageWithLauncher(view: ImageView, normalImageWithLauncher: String?) {
        // Unlike normalImage, the value is passed on even when null or empty, so loadImageNormal
        // decides what to show.
        view.loadImageNormal(normalImageWithLauncher)
    }

    @JvmStatic
    @BindingAdapter("normalImageWithLauncherNoPlace")
    fun loadNormalImageWithLauncherNoPlace(view: ImageView, normalImageWithLauncher: String?) {
        view.loadImageNormal(normalImageWithLauncher, 0, 0)
    }

    @JvmStatic
    @BindingAdapter("normalImageRes")
    fun loadNormalImageRes(view: ImageView, normalImageRes: Int?) {
        view.loadImageNormal(normalImageRes)
    }

    @JvmStatic
    @BindingAdapter("round1Image")
    fun loadRound1Image(view: ImageView, round1Image: String?) {
        // Each roundNImage adapter differs only in the dimen resource used for the corner radius;
        // the pixel size from getResDimen is truncated to Int.
        view.loadRoundImage(
            path = round1Image,
            radius = getResDimen(R.dimen.dp_1).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("round4Image")
    fun loadRound4Image(view: ImageView, round4Image: String?) {
        view.loadRoundImage(
            path = round4Image,
            radius = getResDimen(R.dimen.dp_4).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("round3Image")
    fun loadRound3Image(view: ImageView, round3Image: String?) {
        view.loadRoundImage(
            path = round3Image,
            radius = getResDimen(R.dimen.dp_3).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("round6Image")
    fun loadRound6Image(view: ImageView, round6Image: String?) {
        view.loadRoundImage(
            path = round6Image,
            radius = getResDimen(R.dimen.dp_6).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("round6FullWidthImage")
    fun loadRound6FullWidthImage(view: ImageView, round6FullWidthImage: String?) {
        // Unlike the other round loaders, no placeholder is set and the current measured width is
        // passed, which is 0 if the view has not been measured yet.
        view.loadRoundImage(
            path = round6FullWidthImage,
            radius = getResDimen(R.dimen.dp_6).toInt(),
            width = view.measuredWidth
        )
    }


    @JvmStatic
    @BindingAdapter("round5Image")
    fun loadRound5Image(view: ImageView, round5Image: String?) {
        view.loadRoundImage(
            path = round5Image,
            radius = getResDimen(R.dimen.dp_5).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("round10Image")
    fun loadRound10Image(view: ImageView, roundImage: String?) {
        view.loadRoundImage(
            path = roundImage,
            radius = getResDimen(R.dimen.dp_10).toInt(),
            resPlaceHolder = R.drawable.img_placeholder
        )
    }

    @JvmStatic
    @BindingAdapter("bindImage")
    fun bindImage(view: ImageView, param: ImageBindParam?) {
        // A null parameter ends the call without touching the view.
        param ?: return
        // The radius is a dimen resource id, converted to pixels only when present; a null radius
        // is passed through as null.
        view.loadImg(
            path = param.url,
            radius = param.radius?.let { getResDimen(it).toInt() },
            resPlaceHolder = R.drawable.img_placeholder,
            imgSize = param.imgSize
        ) {
            // The trailing lambda given to loadImg resizes the view only when the parameter asks
            // for it and an image size is known.
            if (param.resetImageViewSize) {
                // If the view has no layout params yet, nothing is resized.
                view.layoutParams?.apply {
                    // 按图片宽高比调整高度
                    param.imgSize?.let { imgSize ->
                        width = view.width
                        // Multiplying before dividing keeps integer precision, e.g. a 300 px wide
                        // view and a 600x400 image give height 300 * 400 / 600 = 200.
                        height = view.width * imgSize.height / imgSize.width
                    }
                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("roundBgColorRes")
    fun roundBgColorRes(view: View, roundBgColorRes: Int?) {
        val roundDelegate = getRoundViewDelegate(view)
        // Zero is dropped. The value is first read as a colour resource id; if getResColor throws,
        // the int itself is used as an ARGB colour, so literal colours also work. Views without a
        // round delegate are left unchanged.
        roundBgColorRes
            ?.takeIf { it != 0 }
            ?.let {
                try {
                    roundDelegate?.setBackgroundColor(getResColor(it))
                } catch (e: Exception) {
                    roundDelegate?.setBackgroundColor(it)
                }
            }
    }

    @JvmStatic
    @BindingAdapter("roundBgColorString")
    fun roundBgColorRes(view: View, roundBgColorString: String?) {
        val roundDelegate = getRoundViewDelegate(view)
        if ((roundBgColorString?.length ?: 0) > 0) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for other strings, which is not caught here.
            roundDelegate?.setBackgroundColor(Color.parseColor(roundBgColorString))
        }
    }

    /**
     * Only these four round layouts are recognised; any other view gives null, so the colour
     * adapters above and below do nothing for it.
     */
    private fun getRoundViewDelegate(view: View): RoundViewDelegate? =
        when (view) {
            is RoundRelativeLayout -> view.delegate
            is RoundTextView -> view.delegate
            is RoundLinearLayout -> view.delegate
            is RoundFrameLayout -> view.delegate
            else -> null
        }

    @JvmStatic
    @BindingAdapter("roundBorderColorRes")
    fun roundBorderColorRes(view: View, roundBorderColorRes: Int?) {
        val roundDelegate = getRoundViewDelegate(view)
        // Same resource-then-literal fallback as roundBgColorRes, applied to the stroke colour.
        roundBorderColorRes
            ?.takeIf { it != 0 }
            ?.let {
                try {
                    roundDelegate?.setStrokeColor(getResColor(it))
                } catch (e: Exception) {
                    roundDelegate?.setStrokeColor(it)
                }
            }
    }


    @JvmStatic
    @BindingAdapter("roundTextBgColorRes")
    fun roundTextBgColorRes(view: RoundTextView, roundBgColorRes: Int?) {
        // Typed to RoundTextView, so the delegate is read directly without the lookup helper.
        roundBgColorRes?.takeIf { it != 0 }?.apply {
            try {
                view.delegate.setBackgroundColor(getResColor(this))
            } catch (e: Exception) {
                view.delegate.setBackgroundColor(this)
            }
        }
    }


    @JvmStatic
    @BindingAdapter("isGone")
    fun isGone(view: View, isGone: Boolean?) {
        // A null value passes true, so an unbound flag hides the view.
        view.isGone(isGone ?: true)
    }

    @JvmStatic
    @BindingAdapter("isBold")
    fun isBold(view: TextView, isBold: Boolean?) {
        // Both null and false fall back to the regular default typeface.
        view.typeface = if (isBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun htmlText(view: TextView, htmlText: String?) {
        // 加载html文本
        view.text = htmlText.toHtmlSpan()
    }

    @JvmStatic
    @BindingAdapter("htmlTextTrim")
    fun htmlTextTrim(view: TextView, htmlText: String?) {
        // 去掉首尾空白、换行和制表符后转成html
        Log.d("###htmlTextTrim", htmlText.toString())
        // Newlines and tabs are deleted outright rather than turned into spaces, so text split
        // across lines is joined with no gap.
        view.text =
            htmlText?.trim()?.trimStart()?.trimEnd()?.replace("\n", "")?.replace("\t", "")
                ?.toHtmlSpan()
    }

    /**
     * The rendered HTML is flattened to a plain String, so styling is dropped. Ordinary,
     * ideographic (U+3000) and no-break (U+00A0) spaces are all removed, and each "\n\n" pair
     * becomes one "\n"; three newlines in a row therefore become two.
     */
    @JvmStatic
    @BindingAdapter("htmlTextTrimWithLine")
    fun htmlTextTrimWithLine(view: TextView, htmlText: String?) {
        // 转成html后去掉各种空格，并合并连续换行
        view.text =
            (htmlText?.toHtmlSpan() ?: "").toString()
                .replace(" ", "")
                .replace("\u3000", "")
                .replace("\u00a0", "")
                .replace("\n\n", "\n")
    }

    /**
     * The result is converted to a String, so HTML styling is lost; a null input ends up as empty
     * text.
     */
    @JvmStatic
    @BindingAdapter("textLineBreakToSpace")
    fun lineBreakToSpace(view: TextView, htmlText: String?) {
        // <p></p>的换行都换成空格
        val nbsp = "&nbsp;"
        // Empty paragraphs become &nbsp; so they render as a space and are not dropped. Newlines
        // and the special spaces are then turned into plain spaces.
        view.text = htmlText
            ?.replace("<p></p>", nbsp)
            ?.toHtmlSpan().let { it ?: "" }.toString()
            .replace(" ", " ")
            .replace("\u3000", " ")
            .replace("\u00a0", " ")
            .replace("\n", " ")
    }

    @JvmStatic
    @BindingAdapter("marginStartRes")
    fun marginStartRes(view: View, marginStartRes: Float?) {
        // Only views whose params support margins are changed. The Float is converted with toPx,
        // not looked up as a resource, and requestLayout makes the new margin take effect.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams)
                .apply {
                    marginStartRes?.let { marginStart = it.toPx() }
                }
            view.requestLayout()
        }
    }

    @JvmStatic
    @BindingAdapter("recyclerViewMarginStartRes")
    fun recyclerViewMarginStartRes(view: View, recyclerViewMarginStartRes: Float?) {
        view.layoutParams.apply {
            // Applies only when the params are RecyclerView item params, i.e. the view is a direct
            // RecyclerView child.
            if (this is RecyclerView.LayoutParams) {
                recyclerViewMarginStartRes?.let { this.marginStart = it.toPx() }
                view.requestLayout()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textSize")
    fun setTextSize(view: TextView, textSize: Int?) {
        textSize?.apply {
            // The Int is a dimen resource id; its pixel value is applied with COMPLEX_UNIT_PX so
            // it is not scaled a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResDimen(textSize))
        }
    }

    @JvmStatic
    @BindingAdapter("textRes")
    fun setText(view: TextView, textRes: Int?) {
        textRes?.apply {
            // The Int overload of setText resolves a string resource, so the value must be a valid
            // string id.
            view.setText(textRes)
        }
    }

    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColor(view: TextView, textColorString: String?) {
        if ((textColorString?.length ?: 0) > 0) {
            view.setTextColor(Color.parseColor(textColorString))
        }
    }

    @JvmStatic
    @BindingAdapter("textBoldFont")
    fun setTextBoldFont(view: TextView, isBold: Boolean?) {
        // The font file is read from the app's assets each time this adapter runs.
        view.typeface =
            Typeface.createFromAsset(view.context.assets, "Akrobat-Black.otf")
    }

    @JvmStatic
    @BindingAdapter("bindSize")
    fun bindSize(view: View, pixelSize: PixelSize?) {
        // The PixelSize width and height are copied as pixel values into the existing layout
        // params; a null size or null params leave the view unchanged.
        pixelSize?.apply {
            view.layoutParams?.apply {
                width = pixelSize.width
                height = pixelSize.height
            }
        }

    }


}
