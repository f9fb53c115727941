/*
 * Shows followed users as round avatars, each with a count formatted from
 * user.info.derivative_like_num by toParallelCount. Tapping an avatar opens UserDynamicActivity
 * for that user.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.FollowUserInfo
import com.sellanex.novel.pages.account.space.UserDynamicActivity
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadCircleImage

class DynamicFollowListAdapter :
    BaseQuickAdapter<FollowUserInfo, BaseViewHolder>(R.layout.item_dynamic_follow_user) {
    override fun convert(holder: BaseViewHolder, item: FollowUserInfo) {
        holder.getView<ImageView>(R.id.item_iv_follow_user).let {
            it.loadCircleImage(item.user.avatar)
            // The listener is set again on each bind, so a recycled avatar always opens the user
            // of its current item.
            it.setOnClickListener {
                UserDynamicActivity.start(context, item.user.id, 0)
            }
        }

        holder.setText(
            R.id.item_tv_follow_user,
            item.user.info.derivative_like_num.toParallelCount()
        )
    }
}
