/*
 * Level progress for the account: the constructor values feed the display getters, and progress
 * gives credit2 as a percentage of max.
 */
package com.sellanex.novel.view_model

import android.text.Spanned
import com.sellanex.novel.R
import com.tellerel.base.core.BaseApplication
import space.soldenix.soldenix_common.extends_.toHtmlSpan

data class AccountLevelViewModel(
    val credit2: Int,
    val credit4: Int,
    val level: Int,
    val max: Int,
    val min: Int
) {
    val levelText: String
        get() = "LV.$level"

    val expText: String
        get() = "当前贡献值：${credit2}"

    val minText: String
        get() = min.toString()

    val maxText: String
        get() = max.toString()

    val nextLevelText: String
        get() = "LV.${level + 1}"

    /**
     * The multiplication happens before the integer division, so credit2 150 with max 600 gives
     * 25. A max of 0 throws.
     */
    val progress: Int
        get() = credit2.times(100).div(max)

    val bottomLevelText: Spanned
        get() = BaseApplication.mContext.getString(R.string.level_weak_times, credit4.toString()).toHtmlSpan()

    fun getHtmlText(text: String?): CharSequence {
        // A null text gives an empty string instead of a span.
        return text?.toHtmlSpan() ?: ""
    }
}
