/*
 * Binds TagInfo to item_home_recommend_tag: a rounded cover or an empty placeholder, the label, a
 * "+used_num" count and a caller-given prefix text with an optional left drawable. preText,
 * preDrawable and showCount are fixed per adapter, so every row shares them.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.loadRoundImage

class HomeAdapter(
    list: ArrayList<TagInfo>,
    private val preText: String,
    private val preDrawable: Int,
    private val showCount: Boolean = true
) : BaseQuickAdapter<TagInfo, BaseViewHolder>(
    R.layout.item_home_recommend_tag, list
) {
    override fun convert(holder: BaseViewHolder, item: TagInfo) {
        // An empty cover string shows the placeholder shape instead of loading an image.
        if (item.cover.isNotEmpty()) {
            holder.getView<ImageView>(R.id.iv_rank_tag_cover)
                .loadRoundImage(item.cover, SizeUtils.dp2px(10F))
        } else {
            holder.getView<ImageView>(R.id.iv_rank_tag_cover).setImageResource(R.drawable.shape_empty_cover)
        }
        // For example, used_num 12 shows "+12"; with showCount false the count becomes invisible
        // but keeps its space.
        holder.setText(R.id.iv_rank_tag_name, item.label)
            .setText(R.id.iv_rank_tag_des, "+${item.used_num}")
            .setText(R.id.iv_rank_tag_des_pre, preText)
            .setVisible(R.id.iv_rank_tag_des, showCount)
        // Zero means no drawable; the prefix's compound drawables are then left as they were.
        if (preDrawable != 0) {
            holder.getView<TextView>(R.id.iv_rank_tag_des_pre).setCompoundDrawables(
                getResDrawable(preDrawable), null, null, null
            )
        }
    }


}
