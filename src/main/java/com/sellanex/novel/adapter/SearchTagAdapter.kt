/*
 * Binds tag search results to item_search_tag rows. The label is rendered as HTML, the description
 * joins the used and follow counts, and the cover appears as a rounded image only when its URL is
 * non-empty.
 */
package com.sellanex.novel.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SearchTagBean
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible

class SearchTagAdapter : BaseQuickAdapter<SearchTagBean.DataX, BaseViewHolder>(R.layout.item_search_tag) {
    override fun convert(holder: BaseViewHolder, item: SearchTagBean.DataX) {
        holder.getView<TextView>(R.id.iv_search_tag_name).text = Html.fromHtml(item.label)
        // Both counts are formatted by toParallelCount before going into the fixed template.
        holder.setText(R.id.tv_search_tag_des,"${item.used_num.toParallelCount()}部同人作品  ${item.follow_num.toParallelCount()}人喜欢")
        val img = holder.getView<ImageView>(R.id.iv_search_tag_cover)
        // Visibility is set in both branches because views are reused: a row that showed a cover
        // must be hidden again when it is bound to a tag without one.
        if (item.cover.isNotEmpty()){
            img.toVisible()
            img.loadRoundImage(item.cover,6f.toPx())
        } else {
            img.toGone()
        }
    }
}
