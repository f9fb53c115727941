/*
 * Binds ranking author rows and builds the name text as a spannable: the name, then an optional
 * gender icon padded with spaces, then one star icon for each star in the count.
 */
package com.sellanex.novel.adapter

import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemRankingAuthorBinding
import com.sellanex.novel.view_model.RankingAuthorViewModel
import com.tellerel.base.utils.loadCircleImage
import space.soldenix.soldenix_common.extends_.addImageSpan

class RankingAuthorAdapter : BaseQuickAdapter<RankingAuthorViewModel, BaseDataBindingHolder<ItemRankingAuthorBinding>>(
    R.layout.item_ranking_author
) {
    override fun convert(holder: BaseDataBindingHolder<ItemRankingAuthorBinding>, item: RankingAuthorViewModel) {
        holder.dataBinding?.run {
            // The stored index is the list position plus 3, so the row at position 0 gets 3 and
            // the row at position 2 gets 5.
            item.rankingIndex = (getItemPosition(item) + 3)
            model = item
            ivAvatar.loadCircleImage(item.rankingAuthorAvatar)

            tvName.text = SpannableStringBuilder().apply {
                append(item.rankingAuthorName)

                item.rankingGender?.let {
                    append(" ")
                    addImageSpan(it.drawableSvgRes, context, 11.5f)
                    append(" ")
                }

                // A null count adds no stars, and a count of 0 or less runs the loop zero times.
                item.rankingStarCount?.let { count ->
                    for (i in 0 until count) {
                        addImageSpan(R.drawable.ic_star, context, 14f)
                    }
                }
            }
        }
    }
}
