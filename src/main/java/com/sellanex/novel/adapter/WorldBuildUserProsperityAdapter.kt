/*
 * Fills the contribution ranking for a world build, one user per row, with their avatar, name and
 * total donated crystals.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.WorldBuildDetailBean
import com.tellerel.base.utils.loadCircleImage

/**
 * 世界建设用户贡献排行
 */
class WorldBuildUserProsperityAdapter :
    BaseQuickAdapter<WorldBuildDetailBean.Rank, BaseViewHolder>(
        R.layout.item_world_build_prosperity_rank,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: WorldBuildDetailBean.Rank) {
        // The shown rank comes from the row position and not from the item, so the list must
        // already be in rank order; the first row (position 0) shows "1".
        holder.setText(R.id.tv_world_user_build_rank, (holder.layoutPosition + 1).toString())
            .setText(R.id.tv_world_user_build_username, item.user.name)
            .setText(R.id.tv_world_user_build_count, "捐赠 ${item.all_crystal}颗")
            .getView<ImageView>(R.id.iv_world_user_build_avatar)
            .loadCircleImage(item.user.avatar)
    }
}
