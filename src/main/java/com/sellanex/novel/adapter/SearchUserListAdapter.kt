/*
 * Binds user search results to the item_follow_user layout, with its introduction line hidden.
 * Each row shows the avatar as a circle, the name as HTML, a line of counts, and a follow button
 * styled from is_follow. Taps on the follow button and on the row container are registered as
 * child clicks.
 */
package com.sellanex.novel.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.SearchUserBean
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.loadCircleImage

class SearchUserListAdapter : BaseQuickAdapter<SearchUserBean.DataX, BaseViewHolder>(R.layout.item_follow_user) {

    init {
        addChildClickViewIds(R.id.tv_follow_user_follow , R.id.rl_follow_user)
    }

    override fun convert(holder: BaseViewHolder, item: SearchUserBean.DataX) {
        // The introduction is hidden on every bind, so no row in this list shows it.
        holder.setGone(R.id.tv_follow_user_user_introduce,true)
        holder.getView<ImageView>(R.id.iv_follow_user_avatar).loadCircleImage(item.avatar)
        holder.getView<TextView>(R.id.tv_follow_user_username).text =
            Html.fromHtml(item.name)
        // Both numbers pass through toParallelCount, giving text of the form "<fans_num> 关注 ·
        // <derivative_num> 同人作品 ".
        holder.getView<TextView>(R.id.tv_follow_user_user_des).text =
            "${item.info.fans_num.toParallelCount()} 关注 ·" +
                    " ${"${item.info.derivative_num.toParallelCount()} 同人作品 "}"
        // followStateSmall gets the follow state with the plus drawable and the white and D95A52
        // colours; how these map to the followed and unfollowed looks is decided inside it.
        ParallelReadUtils.followStateSmall(
            holder.getView<RoundTextView>(R.id.tv_follow_user_follow),
            item.is_follow
        ,R.drawable.follow_plus_white  ,getResColor(R.color.color_white),getResColor(R.color.color_D95A52))
    }
}
