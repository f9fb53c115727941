/*
 * Pairs origin strings with labels; TRANSLATE uses the defaults, the transfer label and not
 * original.
 */
package com.sellanex.novel.bean

import androidx.annotation.StringRes
import com.sellanex.novel.R

enum class OriginType(val value: String, @StringRes val text: Int = R.string.transfer, val isOriginal: Boolean = false) {
    ORIGINAL("original", R.string.original, true),
    TRANSLATE("translate"),
}
