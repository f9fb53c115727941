/*
 * Binds date filter options to rounded text chips and highlights the chip whose value equals
 * clickItemValue.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.SubjectDateBean
import com.tellerel.base.utils.getResColor

class SubjectFilterDateAdapter(private val textBackgroundColor : Int) : BaseQuickAdapter<SubjectDateBean.Data, BaseViewHolder>(R.layout.item_subject_filter_date) {
    /**
     * Starts empty, so no chip is highlighted at first. A new value shows only on rows bound after
     * it is set, for example after the adapter is notified.
     */
    var clickItemValue = ""
    override fun convert(holder: BaseViewHolder, item: SubjectDateBean.Data) {
        with(holder.getView<RoundTextView>(R.id.item_tv_subject_filter_date)){
            // Both branches set the background and text colours, so a reused chip never keeps
            // another item's highlight; the selected chip gets textBackgroundColor with white
            // text.
            if (item.value == clickItemValue){
                delegate.setBackgroundColor(textBackgroundColor)
                setTextColor(getResColor(R.color.color_white))
            } else {
                delegate.setBackgroundColor(getResColor(R.color.color_white))
                setTextColor(getResColor(R.color.color_5B5B62))
            }

        }

        holder.setText(R.id.item_tv_subject_filter_date,item.label)

    }
}
