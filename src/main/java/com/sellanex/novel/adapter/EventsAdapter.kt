/*
 * Binds each RecommendEventData into the item_events row: title, a date range, an optional
 * category, a rounded cover, a divider and a click that opens WebViewActivity. Each bind reads
 * only the item and the adapter's own position and count, so no state is kept between rows.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.WebViewActivity
import com.sellanex.novel.bean.RecommendEventData
import com.tellerel.base.utils.loadRoundImage

class EventsAdapter : BaseQuickAdapter<RecommendEventData, BaseViewHolder>(R.layout.item_events) {
    override fun convert(holder: BaseViewHolder, item: RecommendEventData) {
        // Both times are parsed with TimeUtils' default format and printed back as yyyy-MM-dd,
        // joined by " 至 ".
        holder.setText(R.id.tv_events_title, item.title)
            .setText(
                R.id.tv_events_time_span,
                TimeUtils.date2String(TimeUtils.string2Date(item.start_time), "yyyy-MM-dd") +
                        " 至 " + TimeUtils.date2String(TimeUtils.string2Date(item.end_time), "yyyy-MM-dd")
            )
        item.category?.let { holder.setText(R.id.tv_events_type, it) }
        holder.getView<ImageView>(R.id.aciv_events).loadRoundImage(item.cover)
        // Hides the divider only on the last row; when rows are appended, the former last row
        // keeps it hidden until it is bound again.
        holder.setGone(R.id.v_events_divider, getItemPosition(item) == itemCount - 1)
        holder.itemView.setOnClickListener {
            // A click opens the link only when both title and link are non-null; otherwise it is
            // ignored.
            if (item.title != null && item.link != null) {
                WebViewActivity.start(context, item.title ?: "", item.link ?: "")
            }
        }
    }

}
