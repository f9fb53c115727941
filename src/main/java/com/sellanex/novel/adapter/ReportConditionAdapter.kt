/*
 * Renders report reasons as selectable rows, each with a checked or unchecked icon to the left of
 * the title. A reason's tips appear in parentheses below the title for position 5 and to the right
 * for position 4, and are hidden elsewhere.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ReportConditionBean
import com.tellerel.base.utils.getResDrawable

class ReportConditionAdapter :
    BaseQuickAdapter<ReportConditionBean.Data, BaseViewHolder>(R.layout.item_report_condition) {
    init {
        // Title taps go to the child-click listener, which is expected to toggle selectState and
        // refresh the row.
        addChildClickViewIds(R.id.tv_item_report_title)
    }

    override fun convert(holder: BaseViewHolder, item: ReportConditionBean.Data) {
        holder.getView<TextView>(R.id.tv_item_report_title).apply {
            text = item.title
            // The icon is placed only in the left slot, and the other three slots are cleared.
            setCompoundDrawables(
                if (item.selectState) getResDrawable(R.drawable.report_checked) else getResDrawable(R.drawable.report_uncheck),
                null,
                null,
                null
            )
        }

        // Both tip views get the same text. Visibility decides which one shows: with non-empty
        // tips, position 4 shows the right view, position 5 shows the bottom view, and every other
        // case hides both.
        holder.setText(R.id.tv_item_report_des_bottom, "（${item.tips}）")
            .setText(R.id.tv_item_report_des_right, "（${item.tips}）")
            .setGone(
                R.id.tv_item_report_des_bottom,
                !(item.tips.isNotEmpty() && (holder.adapterPosition == 5))
            )
            .setGone(
                R.id.tv_item_report_des_right,
                !(item.tips.isNotEmpty() && (holder.adapterPosition == 4))
            )
    }

}
