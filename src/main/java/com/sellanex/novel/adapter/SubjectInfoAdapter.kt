/*
 * Binds subject ranking entries. Each row shows the name, a rank taken from its position, a
 * rounded cover or an empty placeholder, and a line of counts; taps on the attention view are
 * registered as child clicks.
 */
package com.sellanex.novel.adapter

import android.text.SpannableString
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.SubjectContentBean
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx

class SubjectInfoAdapter :
    BaseQuickAdapter<SubjectContentBean.DataX, BaseViewHolder>(R.layout.item_subject_info) {

    init {
        addChildClickViewIds(R.id.tv_item_subject_attention)
    }

    override fun convert(holder: BaseViewHolder, item: SubjectContentBean.DataX) {
        holder.setText(R.id.tv_item_subject_name,item.label)
            .setText(R.id.tv_item_subject_rank,(holder.adapterPosition + 1).toString())
        // isNullOrEmpty also covers a null cover. The placeholder is set explicitly so that a
        // reused row drops its previous cover.
        if (!item.cover.isNullOrEmpty())
            holder.getView<ImageView>(R.id.iv_item_subject_cover)
                .loadRoundImage(item.cover,6f.toPx())
        else
            holder.getView<ImageView>(R.id.iv_item_subject_cover)
                .setImageDrawable(getResDrawable(R.drawable.shape_empty_cover_small))
        // For example, used_num and follow_num become "<used> 同人作品 · <follow> 关注 ", each formatted
        // by toParallelCount.
        holder.setText(R.id.tv_item_subject_des,
                SpannableString("${item.used_num.toParallelCount()} 同人作品 · ${item.follow_num.toParallelCount()} 关注 "))
    }
}
