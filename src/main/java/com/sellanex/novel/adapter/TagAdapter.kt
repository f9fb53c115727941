/*
 * Shows tags as styled text chips. The background, text color, size, padding and decorations come
 * from constructor arguments with defaults. Two listener setters offer different delete behaviour,
 * and each replaces the item click listener, so only the last one set is active.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable

class TagAdapter constructor(
    tags: ArrayList<TagInfo>? = null,
    private val backRes: Int = R.drawable.shape_tag_normal,
    @ColorInt private val textColor: Int = getResColor(R.color.color_333333),
    private val textSize: Float = 10f,
    private val paddingHorizontal: Int = SizeUtils.dp2px(6f),
    private val paddingVertical: Int = SizeUtils.dp2px(2f),
    private val startDecoration: String = "",
    private val endDecoration: String = "",
    private val showRightBlueX: Boolean = false
) : BaseQuickAdapter<TagInfo, BaseViewHolder>(R.layout.item_tag) {

    override fun convert(holder: BaseViewHolder, item: TagInfo) {
        val view = holder.getView<TextView>(R.id.tv_item_tag)

        // The start and end decorations wrap the label before conversion. For example, "(" and ")"
        // around "sea" give "(sea)".
        view.text = ParallelConvertUtils.htmlTagShowConvert(startDecoration + item.label + endDecoration)
        view.setBackgroundResource(backRes)
        view.setTextColor(textColor)
        // The textSize property is in scaled pixels, and it defaults to 10.
        view.textSize = textSize
        view.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        // With showRightBlueX, blue_x sits at the end of the text. Otherwise null clears any end
        // drawable left from an earlier bind.
        val drawable = if (showRightBlueX) getResDrawable(R.drawable.blue_x) else null
        // This value of 10 is in raw pixels, unlike the dp-converted paddings.
        view.compoundDrawablePadding = 10
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }

    /**
     * Removes the clicked tag from the list, then calls deleteFinishCallBack and then deleteAt
     * with the removed position. Either callback may be null.
     */
    fun setOnClickDelete(deleteAt: ((Int) -> Unit)? = null, deleteFinishCallBack: ((Unit) -> Unit?)? = null) {
        setOnItemClickListener { _, _, position ->
            remove(data[position])
            deleteFinishCallBack?.invoke(Unit)
            deleteAt?.invoke(position)
        }
    }

    /**
     * Leaves removal to the caller: onDel receives the clicked tag and its position.
     */
    fun setOnDelete(onDel: (TagInfo, Int) -> Unit) {
        setOnItemClickListener { _, _, position ->
            onDel.invoke(data[position], position)
        }
    }
}
