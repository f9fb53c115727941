/*
 * Binds ReaderAuthorFollowListViewModel rows to item_follow_user: avatar, account name,
 * introduction, a gender-tagged line of work and fan counts, and a follow button styled by
 * ParallelReadUtils.followState. Taps on the follow button and on the row container reach the
 * adapter's child-click listener, registered in init. The two gender drawables are loaded lazily
 * once and shared by every row.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.Gender
import com.sellanex.novel.utils.ParallelReadUtils
import com.sellanex.novel.utils.toParallelCount
import com.sellanex.novel.view_model.ReaderAuthorFollowListViewModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.loadCircleImage

class FollowUserListAdapter :
    BaseQuickAdapter<ReaderAuthorFollowListViewModel, BaseViewHolder>(R.layout.item_follow_user) {
    /**
     * Loaded on first use, then reused for every row.
     */
    private val girlDrawableTag by lazy {
        getResDrawable(R.drawable.sex_girl_tag)
    }
    private val boyDrawableTag by lazy {
        getResDrawable(R.drawable.sex_boy_tag)
    }

    init {
        // Registers these ids so the caller's child-click listener receives taps on them.
        addChildClickViewIds(R.id.tv_follow_user_follow, R.id.rl_follow_user)
    }

    override fun convert(holder: BaseViewHolder, item: ReaderAuthorFollowListViewModel) {
        holder.getView<ImageView>(R.id.iv_follow_user_avatar).loadCircleImage(item.user?.avatar)
        holder.setText(R.id.tv_follow_user_username, item.user?.accountName)
            .setText(R.id.tv_follow_user_user_introduce, item.user?.info?.introduce)
        with(holder.getView<TextView>(R.id.tv_follow_user_user_des)) {
            // Any gender other than MALE, including null, gets the girl tag.
            setCompoundDrawables(if (item.user?.gender == Gender.MALE) boyDrawableTag else {
                girlDrawableTag
            }, null, null, null)
            // Example: novel_num 3, comic_num 2 and fans_num null give "  ·  " +
            // toParallelCount(5) + " 作品  ·  0 粉丝"; missing work counts count as 0, and a missing
            // fan count prints a plain 0.
            text = StringBuilder().append("  ·  ")
                .append(toParallelCount((item.user?.info?.novel_num ?: 0) + (item.user?.info?.comic_num ?: 0)))
                .append(" 作品  ·  ").append(item.user?.info?.fans_num?.let { toParallelCount(it) } ?: 0).append(" 粉丝")
                .toString()
        }
        // The button is styled only when both follow flags are known; otherwise it keeps its
        // previous look.
        if (item.is_both_follow != null && item.is_follow != null) {
            ParallelReadUtils.followState(
                holder.getView(R.id.tv_follow_user_follow),
                item.is_both_follow ?: false,
                item.is_follow ?: false,
                R.drawable.follow_plus_white,
                getResColor(R.color.color_white),
                getResColor(R.color.color_D95A52),
                getResColor(R.color.color_E9ECEE),
                getResColor(R.color.color_93949F)
            )
        }

    }

}
