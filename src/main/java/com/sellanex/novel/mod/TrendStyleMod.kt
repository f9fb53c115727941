/*
 * Builds one checkbox row per style title inside the given LinearLayout and tracks the style codes
 * whose boxes are checked, and result() joins those codes with commas. init must run first. It
 * clears any earlier rows and selections, so calling it again rebuilds everything from scratch.
 * The checkbox listeners change selectStyles, and styleViews keeps the rows so that
 * setAllCheckBoxClickable can reach them later.
 */
package com.sellanex.novel.mod

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.sellanex.novel.R

class TrendStyleMod {
    /**
     * Holds the style codes in the order they were checked. Unchecking a box removes that code
     * again.
     */
    private val selectStyles = mutableListOf<String>()
    private val styleViews = mutableListOf<View>()

    fun init(ll_article_styles: LinearLayout, resources: Resources, layoutInflater: LayoutInflater): TrendStyleMod {
        val styles = resources.getStringArray(R.array.style_theme_array)
        val styleTitles = resources.getStringArray(R.array.style_title_array)
        val styleSubTitles = resources.getStringArray(R.array.style_subtitle_array)

        ll_article_styles.removeAllViews()
        selectStyles.clear()
        styleViews.clear()
        // The loop runs over the titles, and the same index i is used for the subtitles and styles
        // arrays. Both of those must therefore have at least as many entries as the titles.
        for (i in styleTitles.indices) {
            val itemView = layoutInflater.inflate(R.layout.layout_select_style_item, null)
            val cbStyle = itemView.findViewById<CheckBox>(R.id.cb_style)
            cbStyle.isClickable = true
            itemView.findViewById<TextView>(R.id.tv_style_title).text = styleTitles[i]
            itemView.findViewById<TextView>(R.id.tv_style_subtitle).text = styleSubTitles[i]

            itemView.findViewById<CheckBox>(R.id.cb_style).setOnCheckedChangeListener { buttonView, isChecked ->
                run {
                    // The listener captures i, so each box maps to its own entry in styles.
                    val productStyle = styles[i].toString()
                    if (isChecked) {
                        selectStyles.add(productStyle)
                    } else {
                        selectStyles.remove(productStyle)
                    }
                }
            }

            styleViews.add(itemView)
            ll_article_styles.addView(itemView)
        }
        return this
    }

    /**
     * When cantClick is true, every unchecked box is disabled. Checked boxes are left alone, so
     * the user can still untick them.
     */
    private fun setAllCheckBoxClickable(cantClick: Boolean) {
        for (view in styleViews){
            val check1 = view.findViewById<CheckBox>(R.id.cb_style)
            if (!check1.isChecked) check1.isEnabled = !cantClick
        }
    }

    /**
     * For example, checking style "a" and then "b" gives "a,b".
     */
    fun result(): String {
        return selectStyles.joinToString(",")
    }
}
