/*
 * Binds one row of a user ranking by contribution: circular avatar, name, rank, a sex icon with a
 * formatted contribution count, a follow button and a level image. The two sex drawables are
 * created lazily once and reused by every row. Taps on the follow button are registered as child
 * clicks, so the owner's child click listener handles them.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.sellanex.novel.R
import com.sellanex.novel.bean.WorldRankBean
import com.sellanex.novel.utils.ParallelConvertUtils
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.loadCircleImage

class WorldLevelRankAdapter :
    BaseQuickAdapter<WorldRankBean.DataX, BaseViewHolder>(R.layout.item_prosperity_level_rank, null) {

    /**
     * Loaded on first use and then shared by all rows, so a drawable is not built again on every
     * bind.
     */
    private val girlSex by lazy {
        R.drawable.sex_girl_tag.getResDrawable()
    }

    private val boySex by lazy {
        R.drawable.sex_boy_tag.getResDrawable()
    }

    init {
        addChildClickViewIds(R.id.item_tv_level_follow)
    }

    override fun convert(holder: BaseViewHolder, item: WorldRankBean.DataX) {
        //bind user data
        holder.getView<ImageView>(R.id.item_iv_level_avatar)
            .loadCircleImage(item.avatar)
        holder.setText(R.id.item_iv_level_username, item.name)
            .setText(
                R.id.item_tv_level_rank,
                (holder.adapterPosition + 1).toString()
            )
            .getView<TextView>(R.id.item_tv_level_user_des)
            .apply {
                // Values other than "boy" or "girl" set no icon, which also clears an icon left on
                // a recycled row.
                this.setCompoundDrawables(
                    when (item.sex) {
                        "boy" -> boySex
                        "girl" -> girlSex
                        else -> null
                    }, null, null, null
                )
                // The exp value goes through toParallelCount before the label is added.
                this.text = " ·  ${item.exp.toParallelCount()} 贡献值"
            }
        // The follow button's look is set from is_follow, with a white plus icon and the white and
        // red colours passed in.
        ParallelReadUtils.followStateSmall(
            holder.getView<RoundTextView>(R.id.item_tv_level_follow),
            item.is_follow,
            R.drawable.follow_plus_white,
            R.color.color_white.getResColor(),
            R.color.color_D95A52.getResColor()
        )

        //bind user level
        ParallelConvertUtils.levelConvert(
            holder.getView<ImageView>(R.id.item_iv_level_user_level),
            item.level.toString()
        )
    }
}
