/*
 * Binds tag entries with name, work count, formatted follower count and rounded cover, and opens
 * the subject page when a row is tapped. The adapter is the click listener for every row, and each
 * row stores its tag id in the view tag for onClick to read back.
 */
package com.sellanex.novel.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.SubjectDetailActivity
import com.sellanex.novel.bean.common.TagInfo
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadRoundImage

class ReadRecommendTagAdapter(tagList: ArrayList<TagInfo>) :
    BaseQuickAdapter<TagInfo, BaseViewHolder>(R.layout.item_recomment_tag, tagList),
    View.OnClickListener {

    override fun convert(holder: BaseViewHolder, item: TagInfo) {
        holder.setText(R.id.item_tv_tag_name, item.label)
            .setText(R.id.item_tv_tag_des, "共${item.used_num}部作品")
            .setText(
                R.id.item_tv_tag_follow,
                "${item.follow_num.toParallelCount()} 人关注"
            )

        loadRoundImage(
            holder.getView<ImageView>(R.id.item_iv_tag_img),
            item.cover
        )
        holder.itemView.setOnClickListener(this)
        holder.itemView.tag = item.id
    }

    override fun onClick(v: View) {
        val id = v.tag
        // A row does nothing when tapped if its tag is not a String or is empty.
        if (id is String && id.isNotEmpty()) {
            SubjectDetailActivity.start(context, id, "original")
        }
    }
}
