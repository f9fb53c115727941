/*
 * Shows a catalog as zero-padded index numbers and highlights the entry whose id matches
 * currentReadCatalogId. Setting that id redraws all rows, then scrolls the attached list toward
 * the match.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.utils.getResColor

class ReadCatalogAdapter :
    BaseQuickAdapter<ICatalog, BaseViewHolder>(R.layout.item_read_catalog) {
    init {
        addChildClickViewIds(R.id.tv_item_catalog)
    }

    var currentReadCatalogId = ""
        set(value) {
            field = value
            //刷新下 数据
            notifyDataSetChanged()
            // With 10 items, a match at 5 scrolls to 6 so the next entry shows too; 0 or 1 scroll
            // to the top, 8 or 9 to the end. The loop never stops early, so the last matching
            // entry decides the scroll.
            for (i in 0 until itemCount) {
                if (field == data[i].getCatalogId()) {
                    if (i <= 1) {
                        recyclerView.scrollToPosition(0)
                    } else if (i >= itemCount - 2) {
                        recyclerView.scrollToPosition(itemCount - 1)
                    } else {
                        recyclerView.scrollToPosition(i + 1)
                    }
                }
            }
        }

    var clickMove = false
    private val zeroBuilder = StringBuilder()

    override fun convert(holder: BaseViewHolder, item: ICatalog) {
        val textView = holder.getView<RoundTextView>(R.id.tv_item_catalog)
        // Index "7" becomes "007"; three or more characters give a count of zero or less, so
        // nothing is added.
        val zeroCount = 3 - item.getCatalogIndex().length
        zeroBuilder.delete(0, zeroBuilder.length)
        //如果小于三直接进行 0 的拼接
        repeat(zeroCount) { zeroBuilder.append("0") }
        zeroBuilder.append(item.getCatalogIndex())
        textView.text = zeroBuilder.toString()
        if (currentReadCatalogId == item.getCatalogId()) {
            textView.setTextColor(getResColor(R.color.color_white))
            textView.delegate.setBackgroundColor(getResColor(R.color.color_4B95E0))
        } else {
            textView.setTextColor(getResColor(R.color.color_828393))
            textView.delegate.setBackgroundColor(getResColor(R.color.color_E7E7F0))
        }
    }

}
