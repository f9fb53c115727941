/*
 * Binds SubjectContentBean.DataX tags to item_followed_tags: the label, a line of follower and
 * work counts formatted with toParallelCount, and a cover with 4dp rounded corners.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SubjectContentBean
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadRoundImage

class FollowedTagsListAdapter :
    BaseQuickAdapter<SubjectContentBean.DataX, BaseViewHolder>(R.layout.item_followed_tags) {
    override fun convert(holder: BaseViewHolder, item: SubjectContentBean.DataX) {
        // The counts line reads "<follow_count>  关注 · <used_num>  作品", with two spaces before each
        // word.
        holder.setText(R.id.tv_tag_name, item.label)
            .setText(
                R.id.tv_follower_des, "${toParallelCount(item.follow_count)}  关注 · " +
                        "${toParallelCount(item.used_num)}  作品"
            )
        holder.getView<ImageView>(R.id.iv_tag_img)
            .loadRoundImage(item.cover, SizeUtils.dp2px(4F))

    }

}
