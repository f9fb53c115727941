/*
 * Binds tags to horizontal cells. An item flagged isMore becomes a fixed 更多 cell with a centred
 * icon on its own background. Any other item shows its HTML label and, when present, a rounded
 * cover.
 */
package com.sellanex.novel.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SearchTagBean
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toPx
import com.tellerel.base.utils.toVisible

class SearchTagHorizontalAdapter : BaseQuickAdapter<SearchTagBean.DataX, BaseViewHolder>(R.layout.item_search_horizontal_tag) {
    override fun convert(holder: BaseViewHolder, item: SearchTagBean.DataX) {
        val nameTv = holder.getView<TextView>(R.id.iv_search_tag_name)
        val imgIv = holder.getView<ImageView>(R.id.iv_search_tag_cover)
        if (item.isMore){
            nameTv.text = "更多"
            imgIv.toVisible()
            // CENTER draws the icon at its own size instead of scaling it to fill the view.
            imgIv.scaleType = ImageView.ScaleType.CENTER
            imgIv.setImageResource(R.drawable.ic_search_tag_more)
            imgIv.setBackgroundResource(R.drawable.shape_search_tag_more_bg)
        } else {
            // The "more" branch sets a background drawable, so normal cells reset it to
            // color_translate; otherwise a reused cell would keep the "more" background.
            imgIv.setBackgroundColor(getResColor(R.color.color_translate))
            nameTv.text = Html.fromHtml(item.label)
            // An empty cover hides the image view, and a non-empty one makes it visible again, so
            // a reused cell matches its current item.
            if (item.cover.isNotEmpty()) {
                imgIv.toVisible()
                imgIv.loadRoundImage(item.cover,6f.toPx())
            } else {
                imgIv.toGone()
            }
        }
    }
}
