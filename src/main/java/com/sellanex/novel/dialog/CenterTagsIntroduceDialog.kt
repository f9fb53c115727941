/*
 * Builds one styled sentence about a tag collection: its name in bold and larger, then the tag
 * labels in colour, then the tag count. tags and collection are read only in onCreate, so they
 * must be set before it runs. An empty collection name also hides two subject sections.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.CenterPopupView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx

class CenterTagsIntroduceDialog(context: Context) : CenterPopupView(context) {
    var tags: ArrayList<TagInfo> = arrayListOf()
    var collection: String = ""

    override fun onCreate() {
        val part1 = "本 $collection 标签集下包含了"
        val part2 = "${tags.size}个主题标签。"
        val part3 = StringBuilder()
        // Wraps each label in spaces and quotes and follows it with a separator, then removes the
        // last separator, so tags a and b give ' “a” 、 “b” '.
        tags.forEach {
            part3.append(" “${it.label}” ")
            part3.append("、")
        }
        if (part3.endsWith("、")) {
            part3.deleteCharAt(part3.lastIndex)
        }
        val spannableString = SpannableString("$part1$part3$part2")
        // The range from 1 to collection.length + 2 covers the space before the name and the name
        // itself. For collection "AB", indices 1 to 3 span " AB".
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),//加粗
            1,
            collection.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(15f.toPx()),//字体大小
            1,
            collection.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Covers exactly the label list, which sits between part1 and part2. With no tags the
        // range is empty.
        spannableString.setSpan(
            ForegroundColorSpan(getResColor(R.color.color_7DCCFF)),
            part1.length,
            part1.length + part3.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<AppCompatTextView>(R.id.tv_subject_contains)
            .text = spannableString
        if (collection.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_subject_part1).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_subject_part2).visibility = View.GONE
        }
        findViewById<RoundTextView>(R.id.tv_i_know).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tag_introduce
    }
}
