/*
 * Lists a work's catalog entries in a draggable list, numbering the rows in reverse of their
 * position. Each row shows the entry's description, a shortened update time, a draft marker and
 * its status text. Entries in the reject state get an alert icon on the chapter name. The status
 * text uses the previous state when one is set, otherwise the current state.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.ICatalog
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.getResDrawable

class WorksManageInfoAdapter :
    BaseQuickAdapter<ICatalog, BaseViewHolder>(R.layout.item_work_manage_info), DraggableModule {


    override fun convert(holder: BaseViewHolder, item: ICatalog) {

        // The numbering counts down, so with 5 items position 0 shows 5 and position 4 shows 1.
        holder.setText(R.id.item_work_manage_index, "${itemCount - holder.adapterPosition}")
            .setText(R.id.item_work_manage_word, " · ${item.getCatalogDes()}")
            .setText(R.id.item_work_manage_date, dateConvert(item.getCatalogUpdateDate()))

        val chapter = holder.getView<AppCompatTextView>(R.id.item_work_manage_chapter)
        chapter.text = item.getCatalogName()
        // The icon is cleared in the else branch because recycled rows may still hold it.
        if ("reject" == item.getCatalogState()) {
            chapter.setCompoundDrawables(
                null,
                null,
                getResDrawable(R.drawable.chapter_alert),
                null
            )
        } else {
            chapter.setCompoundDrawables(null, null, null, null)
        }

        // A null or empty draft version id means no draft, and the marker text is emptied.
        if (item.getDraftVersionId().isNullOrEmpty()) {
            //没有草稿
            holder.setText(
                R.id.item_work_manage_draft,
                ""
            )
        } else {
            holder.setText(R.id.item_work_manage_draft, " · 有草稿")
        }

        // For example, an empty previous state with a current state of "reject" converts "reject";
        // a non-empty previous state is always used instead of the current one.
        val prevStatusTag = if (item.getPreCatalogState().isEmpty()) {
            item.getCatalogState()
        } else {
            item.getPreCatalogState()
        }

        holder.getView<TextView>(R.id.item_work_manage_state).text =
            ParallelConvertUtils.createStatusConvert(prevStatusTag)
    }

    /**
     * The date is cut after the first '-' and before the last ':', so text shaped like yyyy-MM-dd
     * HH:mm:ss becomes MM-dd HH:mm. Input lacking either character is returned unchanged.
     */
    private fun dateConvert(date: String): String {
        var index = date.indexOf("-")
        val endIndex = date.lastIndexOf(":")
        if (index == -1 || endIndex == -1) {
            return date
        }
        return date.substring(index + 1, endIndex)
    }

}
