/*
 * Shows one row per build record: a cover with rounded corners, the record's label, its rank and
 * the crystals the user has put in. The "to build" view is registered for child clicks, so taps on
 * it go to whatever child click listener the owner sets on the adapter.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.UserCrystalBean
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx

class WorldBuildHistoryAdapter :
    BaseQuickAdapter<UserCrystalBean.Build, BaseViewHolder>(R.layout.item_build_history, null) {

    init {
        //去建设
        addChildClickViewIds(R.id.fl_to_build)
    }

    override fun convert(holder: BaseViewHolder, item: UserCrystalBean.Build) {
        holder.apply {
            // The corner radius of 2 is converted to pixels before it is passed to the image
            // loader.
            getView<ImageView>(R.id.iv_build_history_cover).loadRoundImage(item.cover, 2f.toPx())
            // The rank gets a suffix, so a rank of 3 shows as "3名".
            setText(R.id.tv_build_history_title, item.label)
                .setText(R.id.iv_build_history_rank, "${item.rank}名")
                .setText(R.id.iv_build_history_donate, "· 已投入${item.user_build}水晶")
        }
    }
}
