/*
 * Binds each mentionable user into a row with a circular avatar, the name and a level badge.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.AlertUserBean
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.utils.loadCircleImage

class AlertUserAdapter : BaseQuickAdapter<AlertUserBean.AtUserInfo, BaseViewHolder>(R.layout.item_alert_user) {

    override fun convert(holder: BaseViewHolder, item: AlertUserBean.AtUserInfo) {
        holder.getView<ImageView>(R.id.iv_alert_user_avatar).loadCircleImage(item.avatar)
        holder.setText(R.id.tv_alert_username, item.name)
        // The view and the level, turned into a string, are passed to
        // ParallelConvertUtils.levelConvert, which sets the badge.
        ParallelConvertUtils.levelConvert(
            holder.getView(R.id.iv_alert_user_level),
            item.level.toString()
        )
    }
}
