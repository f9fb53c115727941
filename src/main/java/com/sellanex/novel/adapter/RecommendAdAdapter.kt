/*
 * Lays out recommended-ad cards in a horizontal row, setting per-card margins so the row has wider
 * outer edges. Each card shows an HTML-rendered title, a category label and a rounded cover image.
 */
package com.sellanex.novel.adapter

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.RecommendAdListBean
import com.tellerel.base.utils.loadRoundImage

class RecommendAdAdapter() :
    BaseQuickAdapter<RecommendAdListBean.Data, BaseViewHolder>(R.layout.item_recommend_ad) {
    override fun convert(holder: BaseViewHolder, item: RecommendAdListBean.Data) {
        // Margins are in dp. Middle cards get 8 at the start and 0 at the end. The first card gets
        // 12 at the start, and the last card gets 12 at the end. A single card gets 12 at the
        // start and 0 at the end, because position 0 matches first.
        var marginStart = 8f
        var marginEnd = 0f
        when (holder.adapterPosition) {
            0 -> {
                marginStart = 12f
            }
            data.size - 1 -> {
                marginEnd = 12f
            }
        }
        val layoutParams =
            (holder.getView<LinearLayout>(R.id.item_recommend_root).layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(SizeUtils.dp2px(marginStart), 0, SizeUtils.dp2px(marginEnd), 0)
            }
        // Assigning the params back makes the view apply the new margins.
        holder.getView<LinearLayout>(R.id.item_recommend_root).layoutParams = layoutParams
        // On API 24 and above, the mode-based fromHtml overload is used with legacy mode; older
        // versions fall back to the one-argument overload.
        holder.setText(R.id.item_tv_recommend_ad_brief, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(item.title)
        })
            .setText(R.id.item_tv_recommend_ad_title, item.category)
        holder.getView<ImageView>(R.id.item_iv_recommend_ad).loadRoundImage(item.cover)
    }

}
