/*
 * Mutable holder for a growable list of styled SpannableString pieces.
 */
package com.sellanex.novel.local.entity

import android.text.SpannableString

import java.util.ArrayList

class HtmlTag {
    var spanList = ArrayList<SpannableString>()
}
