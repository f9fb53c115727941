/*
 * Renders a ranked list of tags, each as its label followed by its usage count, with a style
 * chosen by the row's position. Position 0 gets the first drawable and its own colors. Positions 1
 * to 5 get the second drawable. Later positions get the third drawable and regular weight. convert
 * picks the colors, drawable and weight, and updateTagRes builds the text and applies them to the
 * RoundTextView.
 */
package com.sellanex.novel.adapter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.toPx

class SubjectTagsAdapter : BaseQuickAdapter<TagInfo, BaseViewHolder>(R.layout.item_subject_tag) {

    /**
     * Each drawable is loaded once per adapter, and that same object is handed to every row using
     * that style.
     */
    private val firstTag = getResDrawable(R.drawable.tag_hot_first)
    private val secondTag = getResDrawable(R.drawable.tag_hot_second)
    private val thirdTag = getResDrawable(R.drawable.tag_hot_third)

    override fun convert(holder: BaseViewHolder, item: TagInfo) {
        val view = holder.getView<RoundTextView>(R.id.tv_item_subject_tag)
        // The first row takes the first style and returns early, so the later checks never see
        // position 0.
        if (holder.adapterPosition == 0) {
            updateTagRes(
                view,
                item.label,
                item.used_num,
                getResColor(R.color.color_D95A52),
                firstTag,
                getResColor(R.color.color_1AD95A52),
                true
            )
            return
        }
        // Only positions 1 to 5 reach here. For example, position 3 gets the second drawable and
        // bold text.
        if (holder.adapterPosition < 6) {
            updateTagRes(
                view,
                item.label,
                item.used_num,
                getResColor(R.color.color_333333),
                secondTag,
                getResColor(R.color.color_1A4BA6E0),
                true
            )
            return
        }
        // Position 6 and beyond fall through to here, with the third drawable and regular weight.
        updateTagRes(
            view,
            item.label,
            item.used_num,
            getResColor(R.color.color_333333),
            thirdTag,
            getResColor(R.color.color_1A5B5B62),
            false
        )
    }

    private fun updateTagRes(
        roundTextView: RoundTextView,
        tagName: String,
        count: String,
        textColor: Int,
        drawable: Drawable,
        bgRes: Int,
        needBold: Boolean
    ) {
        // Three spaces separate the label and the count. For example, "Love" and "120" give "Love
        // 120".
        val spannableString = SpannableString("$tagName   $count")
        // Only the range from 0 to tagName.length is sized to 14 converted to pixels. The spaces
        // and the count keep the view's own text size.
        spannableString.setSpan(
            AbsoluteSizeSpan(toPx(14f)), 0, tagName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        roundTextView.text = spannableString
        roundTextView.setTextColor(textColor)
        // setCompoundDrawables draws nothing sensible without bounds, so the drawable's intrinsic
        // size is set first.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        roundTextView.setCompoundDrawables(drawable, null, null, null)
        // The background color is applied through the RoundTextView delegate rather than on the
        // view itself.
        roundTextView.delegate.setBackgroundColor(bgRes)
        if (needBold) {
            roundTextView.typeface = Typeface.DEFAULT_BOLD
        } else {
            roundTextView.typeface = Typeface.DEFAULT
        }
    }
}
