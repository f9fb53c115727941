/*
 * Binds ranked author rows with name, star mark, sex icon, circular avatar, a line of fan-fiction
 * and fan counts, and a like count. The row's adapter position sets how the rank is shown: the
 * first three rows show a rank image and later rows show a numbered label.
 */
package com.sellanex.novel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.AuthorBean
import com.sellanex.novel.utils.toParallelCount
import com.tellerel.base.utils.loadCircleImage

class RankAuthorAdapter : BaseQuickAdapter<AuthorBean, BaseViewHolder>(R.layout.item_rank_author) {

    override fun convert(holder: BaseViewHolder, item: AuthorBean) {
        setUpAuthorData(holder, item)
        // Positions 0 to 2 show only the image; from position 3 on, the text shows the 1-based
        // rank, so position 3 reads "4.".
        holder.setText(R.id.tv_like_num, (item.likeNum?.toParallelCount() ?: 0).toString())
            .setVisible(R.id.tv_rank_num, holder.adapterPosition > 2)
            .setVisible(R.id.iv_rank_image, holder.adapterPosition < 3)
            .setText(R.id.tv_rank_num, "${holder.adapterPosition + 1}.")
            .setImageResource(R.id.iv_rank_image, getRankImgResource(holder.adapterPosition))
    }

    private fun setUpAuthorData(holder: BaseViewHolder, item: AuthorBean) {
        holder.setText(R.id.tv_author_name, item.name)
            .setVisible(R.id.iv_star, item.isStar == true)
            .setText(
                R.id.tv_author_description, StringBuilder().append(item.derivativeNum ?: 0)
                    .append("同人作品·")
                    .apply {
                        // A null fan count appends 0, so with both counts missing the line reads
                        // "0同人作品·0粉丝".
                        with(item.fansNum) {
                            this@apply.append(this?.toParallelCount() ?: 0)
                        }
                    }
                    .append("粉丝")
                    .toString()
            )
            .apply {
                with(item.sex) {
                    // A missing sex or a drawableRes of -1 means no icon, and the sex image is then cleared.
                    if (this != null && drawableRes != -1) {
                        this@apply.setImageResource(R.id.iv_sex, drawableRes)
                    } else {
                        this@apply.setImageDrawable(R.id.iv_sex, null)
                    }
                }
            }
            .apply {
                val ivAuthorHead = getView<ImageView>(R.id.iv_author_head)
                ivAuthorHead.loadCircleImage(item.avatar)
            }
    }

    /**
     * Maps positions 0, 1 and 2 to rank_no1, rank_no3 and rank_no2 in that order; any other
     * position falls back to rank_no1, though those rows hide the image.
     */
    private fun getRankImgResource(position: Int): Int {
        var resId = R.drawable.rank_no1
        when (position) {
            0 -> resId = R.drawable.rank_no1
            1 -> resId = R.drawable.rank_no3
            2 -> resId = R.drawable.rank_no2
        }
        return resId
    }

}
