/*
 * Fills each item_roast row from a RoastInfo: the avatar, name, date, text, level badge, author
 * tag and praise checkbox. The init block registers four child views (the row, the menu icon, the
 * praise box and the avatar). The adapter's child-click listener reports their clicks, so whoever
 * sets that listener handles them.
 */
package com.sellanex.novel.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.RoastInfo
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.tellerel.base.utils.loadCircleImage

class NovelRoastAdapter :BaseQuickAdapter<RoastInfo, BaseViewHolder>(R.layout.item_roast) {
    init {
        addChildClickViewIds(
            R.id.cl_item_roast_parent,
            R.id.iv_item_roast_menu,
            R.id.cb_item_roast_content_praise,
            R.id.iv_item_coast_avatar
        )

    }
    override fun convert(holder: BaseViewHolder, item: RoastInfo) {
        loadCircleImage(holder.getView(R.id.iv_item_coast_avatar),item.user.avatar)
        // The level badge is hidden only when level is exactly the string "0". The author tag is
        // hidden unless is_author() returns true.
        holder.setText(R.id.tv_item_roast_username,item.user.name)
            .setText(R.id.tv_item_roast_date,item.create_time)
            .setText(R.id.tv_item_roast_content,item.content)
            .setGone(R.id.iv_item_roast_level,item.user.level == "0")
            .setGone(R.id.tv_item_roast_author,!item.is_author())
        ParallelConvertUtils.levelConvert(holder.getView(R.id.iv_item_roast_level),item.user.level)
        val cbRoastPraise = holder.getView<CheckBox>(R.id.cb_item_roast_content_praise)
        ParallelReadUtils.setCommentPraise(cbRoastPraise,item.praised_num.toString(),item.is_praise())
        // This runs after setCommentPraise, so the praise count written here is the text the
        // checkbox ends up with.
        cbRoastPraise.text = item.praised_num.toString()
    }
}
