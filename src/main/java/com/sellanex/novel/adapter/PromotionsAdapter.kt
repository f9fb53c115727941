/*
 * Binds promotion entries to rows, showing the subject title, a fixed description, a tag colored
 * from the subject and a rounded image.
 */
package com.sellanex.novel.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.PromotionsListBean
import com.tellerel.base.utils.loadRoundImage

class PromotionsAdapter : BaseQuickAdapter<PromotionsListBean.Data, BaseViewHolder>(R.layout.item_activity) {
    override fun convert(holder: BaseViewHolder, item: PromotionsListBean.Data) {
        // A null or unparsable color string makes parseColor throw, and runCatching turns that
        // into a transparent tag background.
        holder.setText(R.id.item_tv_activity_title, item.subject?.title)
            .setText(R.id.item_tv_activity_des, "描述信息是啥")
            .setBackgroundColor(R.id.item_tv_activity_tag, runCatching { Color.parseColor(item.subject?.color) }.getOrDefault(Color.TRANSPARENT))

        holder.getView<ImageView>(R.id.item_iv_activity_img).loadRoundImage(item.image_path)
    }
}
