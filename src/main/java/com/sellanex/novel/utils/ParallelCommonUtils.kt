/*
 * Shows a filter label's state through its text color and a trailing arrow image, reads the
 * installed app's version code, and stores or loads a start-picture model. Both filter methods
 * switch between one highlight color and one neutral color. The start-picture methods share the
 * "start_pic" key in the default MMKV store, so saving first is what lets a later load return a
 * model.
 */
package com.sellanex.novel.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.sellanex.novel.R
import com.sellanex.novel.view_model.PicShowViewModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tencent.mmkv.MMKV

object ParallelCommonUtils {

    /**
     * When open is true, the label gets the highlight color and the girl arrow. When it is false,
     * the label gets the neutral color and the down arrow, in a separate ImageView.
     */
    fun updateFilterImageArrow(
        tvFilterText: TextView,
        ivFilterArrow: ImageView,
        open: Boolean,
        girlSex: Boolean = true
    ) {
        if (open) {
            tvFilterText.setTextColor(getResColor(R.color.color_DC5491))
            ivFilterArrow.setImageResource(R.drawable.filter_menu_arrow_girl)
        } else {
            tvFilterText.setTextColor(getResColor(R.color.color_333333))
            ivFilterArrow.setImageResource(R.drawable.filter_down)
        }
    }

    /**
     * open 是否展开的内容
     * setFilter 是否筛选了具体的条目
     */
    fun updateFilterTextArrow(tvFilterText: TextView, open: Boolean, setFilter: Boolean = false) {
        // A chosen filter keeps the highlight color and girl arrow whatever open is, so the
        // selection stays visible after the menu closes.
        if (setFilter) {
            //选择了的
            tvFilterText.setTextColor(getResColor(R.color.color_DC5491))
            tvFilterText.setCompoundDrawables(
                null,
                null,
                getResDrawable(R.drawable.filter_menu_arrow_girl),
                null
            )
        } else {
            if (open) {
                tvFilterText.setTextColor(getResColor(R.color.color_DC5491))
            } else {
                tvFilterText.setTextColor(getResColor(R.color.color_333333))
            }
            // For an unfiltered label, open alone picks the arrow, matching the color chosen just
            // above.
            tvFilterText.setCompoundDrawables(
                null,
                null,
                if (open) getResDrawable(R.drawable.filter_menu_arrow_girl)
                else getResDrawable(R.drawable.filter_down),
                null
            )
        }
    }

    /**
     * Any exception during lookup, such as an unknown package name, yields null instead of
     * propagating, so callers must handle null.
     */
    fun getVersionCode(context: Context): Int? {
        return try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionCode
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns null when nothing has been saved yet under the key that saveStartPic writes.
     */
    fun getStartPic(): PicShowViewModel? {
        return MMKV.defaultMMKV().decodeParcelable("start_pic", PicShowViewModel::class.java)
    }

    fun saveStartPic(model: PicShowViewModel) {
        // Encoding under the same key replaces any model saved earlier.
        MMKV.defaultMMKV().encode("start_pic", model)
    }
}
