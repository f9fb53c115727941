/*
 * Shows each share target, given as its display string, with an icon chosen by matching that
 * string against localized resource strings.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.tellerel.base.utils.getResString

class ShareTypeAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_share_type) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.iv_share_name,item)
            .setImageResource(
                R.id.iv_share_icon,
                when(item){
                    getResString(R.string.wx) -> {
                        R.drawable.share_wx_icon
                    }
                    getResString(R.string.friend_circle) -> {
                        R.drawable.share_circle_icon
                    }
                    getResString(R.string.qq) -> {
                        R.drawable.share_qq_icon
                    }
                    getResString(R.string.weibo) -> {
                        R.drawable.share_wb_icon
                    }
                    getResString(R.string.link) -> {
                        R.drawable.share_link_icon
                    }
                    else -> {
                        // Any unmatched name falls through to 0, which is not a drawable id.
                        0
                    }
                }
            )
    }
}
