/*
 * Lists chapters as numbered cells and highlights the chapter whose id matches
 * currentReadCatalogId. Setting that id redraws every row and scrolls the list, so a RecyclerView
 * must already be attached when it is set. Taps on the number cell are reported through the child
 * click mechanism.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.ChapterBriefModel
import com.tellerel.base.utils.getResColor

class ReaderChapterListAdapter : BaseQuickAdapter<ChapterBriefModel, BaseViewHolder>(
    R.layout.item_read_catalog) {

    init {
        // Registers tv_item_catalog so taps on it reach the adapter's child click listener rather
        // than the row.
        addChildClickViewIds(R.id.tv_item_catalog)
    }

    /**
     * A single buffer is reused by every convert call and cleared at the start of each one.
     */
    private val zeroBuilder: StringBuilder = StringBuilder()

    /*是否是点击跳转至某个章节 true点击至某章节 false 滑动跳转*/
    var clickMove = false
    /**
     * The list scrolls one row past the match so it has some context around it, and clamps at the
     * ends. With 10 items a match at 5 scrolls to 6, a match at 0 or 1 scrolls to 0, and a match
     * at 8 or 9 scrolls to 9. The loop does not stop early, so with duplicate ids the last match
     * decides.
     */
    var currentReadCatalogId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
            val itemCount = itemCount
            if (itemCount > 0) {
                for (i in 0 until itemCount) {
                    if (field == data[i].id) {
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
        }

    override fun convert(helper: BaseViewHolder, item: ChapterBriefModel) {
        val tvContent = helper.getView<RoundTextView>(R.id.tv_item_catalog)
        // Indices are padded with zeros to three digits: 7 becomes "007" and 45 becomes "045",
        // while 123 or 1234 are shown as they are.
        val spaceSize = 3 - item.index.toString().length
        zeroBuilder.delete(0, zeroBuilder.length)
        if (spaceSize > 0) {
            for (i in 0 until spaceSize) {
                zeroBuilder.append("0")
            }
            zeroBuilder.append(item.index)
        } else {
            zeroBuilder.append(item.index)
        }
        tvContent.text = zeroBuilder.toString()
        //切换到阅读页面是的当前章节
        if (currentReadCatalogId == item.id) {
            tvContent.setTextColor(getResColor(R.color.color_white))
            tvContent.delegate.backgroundColor = getResColor(R.color.color_4B95E0)
        } else {
            tvContent.setTextColor(getResColor(R.color.color_828393))
            tvContent.delegate.backgroundColor = getResColor(R.color.color_E7E7F0)
        }
    }

}
