/*
 * Renders article tags as text chips, choosing the bottom-bar layout and per-position styling when
 * isBottomTag is set. Labels are wrapped in the optional start and end decorations and passed
 * through an HTML conversion before display. setOnClickDelete turns a tap on a tag into removing
 * that tag, then calls an optional callback.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleDetailTag
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.getResColor

class ReaderTagAdapter
    (
    tags: ArrayList<ArticleDetailTag>? = null,
    private val backRes: Int = R.drawable.shape_tag_normal,
    private val textColor: Int = getResColor(R.color.color_333333),
    private val textSize: Float = 10f,
    private val paddingHorizontal: Int = SizeUtils.dp2px(6f),
    private val paddingVertical: Int = SizeUtils.dp2px(2f),
    private val startDecoration: String = "",
    private val endDecoration: String = "",
    private val showRightBlueX: Boolean = false,
    private val isBottomTag: Boolean = false
) :
    BaseQuickAdapter<ArticleDetailTag, BaseViewHolder>(
        if (isBottomTag) R.layout.item_tag_bottom else R.layout.item_tag,
        tags
    ) {
    override fun convert(holder: BaseViewHolder, item: ArticleDetailTag) {
        val tv = holder.getView<TextView>(R.id.tv_item_tag)

        // Decorations are joined around the label before conversion: for example, start "#" and
        // label "novel" gives "#novel".
        tv.text = ParallelConvertUtils.htmlTagShowConvert("$startDecoration${item.label}$endDecoration")

        // In the bottom bar, the first tag gets a light style, the last gets an add icon on its
        // right, and all others get the normal background. With only one tag, position 0 matches
        // the first case, so no add icon is shown.
        if (isBottomTag) {
            when (getItemPosition(item)) {
                0 -> {
                    tv.setTextColor(getResColor(R.color.reader_tag_light));
                    tv.setBackgroundResource(R.drawable.bg_item_tag_bottom_light)
                }
                data.size - 1 -> {
                    tv.setTextColor(getResColor(R.color.reader_tag_add));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tag_reader_add, 0);
                }
                else -> {
                    tv.setTextColor(getResColor(R.color.reader_tag_add));
                    tv.setBackgroundResource(R.drawable.bg_item_tag_bottom_normal)
                }
            }
        }
    }

    // This sets the adapter's item click listener and replaces any earlier one. The tapped tag is
    // removed first, and only then is the callback invoked, so the callback sees the shortened
    // list.
    fun setOnClickDelete(
        deleteFinishCallBack: ((Unit) -> Unit)? = null
    ) {
        setOnItemClickListener { _, _, position ->
            remove(data[position])
            deleteFinishCallBack?.invoke(Unit)
        }
    }
}
