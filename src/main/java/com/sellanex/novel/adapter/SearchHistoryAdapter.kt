/*
 * Binds search records to item_search_history rows, choosing the type icon, the action icon and
 * the action text. The two constructor flags decide first, and only when both are false does each
 * item's type decide. Taps on the action icon are registered as child clicks, so the adapter's
 * child-click listener receives them.
 */
package com.sellanex.novel.adapter

import android.text.Html
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SearchRecordBean

class SearchHistoryAdapter(var record: Boolean, var onlySearch: Boolean) : BaseQuickAdapter<SearchRecordBean.Data, BaseViewHolder>(R.layout.item_search_history) {
    init {
        addChildClickViewIds(R.id.iv_search_action)
    }

    override fun convert(holder: BaseViewHolder, item: SearchRecordBean.Data) {
        holder.getView<TextView>(R.id.tv_search_name).apply {
            // A null label leaves the text as it was; a non-null label is parsed as HTML, so
            // markup in it is rendered.
            item.label?.let { this.text =  Html.fromHtml(it) }
        }
        when {
            // Only the type icon is hidden here; the action icon and text keep whatever the layout
            // or an earlier bind set.
            onlySearch -> {
                holder.setGone(R.id.iv_search_type,true)
            }
            record -> {
                holder.setBackgroundResource(R.id.iv_search_type,R.drawable.ic_search_history)
                    .setImageResource(R.id.iv_search_action,R.drawable.ic_search_close)
                    .setText(R.id.tv_search_action,"")
                if (item.label == null)
                    return
            }
            // Only "original" rows show used_num as their action text.
            item.type == "original" -> {
                holder.setBackgroundResource(R.id.iv_search_type,R.drawable.ic_search_tips_one)
                    .setImageResource(R.id.iv_search_action, R.drawable.ic_search_arrow_right)
                    .setText(R.id.tv_search_action,item.used_num)
            }
            else -> {
                // This branch clears the action image and text.
                holder.setBackgroundResource(R.id.iv_search_type,R.drawable.ic_search_gray)
                    .setImageDrawable(R.id.iv_search_action,null)
                    .setText(R.id.tv_search_action,"")
            }
        }
    }
}
