/*
 * Works like CatalogAdapter, using the same item_catalog layout, but reads ChapterBriefModel
 * fields directly and compares ids as Int. A hidden chapter shows the blocked placeholder. Any
 * other chapter shows its index and published title, and its colour marks whether it is the
 * current chapter.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.ChapterBriefModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible

class ChapterListAdapter<T : ChapterBriefModel>(list: ArrayList<T>, var currentChapterId: Int = 0) : BaseQuickAdapter<T, BaseViewHolder>(
    R.layout.item_catalog,
    list
) {
    override fun convert(holder: BaseViewHolder, item: T) {
        val tvCatalogName = holder.getView<TextView>(R.id.item_tv_catalog_name)
        val tvCatalogIndex = holder.getView<TextView>(R.id.item_tv_catalog_index)
        val catalogWordNum = holder.getView<TextView>(R.id.item_tv_catalog_word_num)
        when (item.isCatalogHidden) {
            true -> {
                tvCatalogIndex.toGone()
                catalogWordNum.toGone()
                tvCatalogName.text = "本章节已被屏蔽"
                tvCatalogName.setTextColor(getResColor(R.color.color_ABACBA))
                tvCatalogIndex.setTextColor(getResColor(R.color.color_ABACBA))
            }

            false -> {
                tvCatalogIndex.toVisible()
                catalogWordNum.toVisible()
                tvCatalogIndex.text = " ${item.index}  "
                tvCatalogName.text = item.publish_title
                // The word-count view stays visible but is emptied on each bind, so a recycled row
                // never shows leftover text.
                catalogWordNum.text = ""
                // A null id never highlights. With currentChapterId 12, an item with id 12 gets
                // D95A52, and items with id 7 or null get 5B5B62. The default currentChapterId of
                // 0 matches an item whose id is 0.
                tvCatalogName.setTextColor(
                    if (item.id == null || currentChapterId != item.id) getResColor(R.color.color_5B5B62) else getResColor(
                        R.color.color_D95A52
                    )
                )
                tvCatalogIndex.setTextColor(
                    if (item.id == null || currentChapterId != item.id) getResColor(R.color.color_5B5B62) else getResColor(
                        R.color.color_D95A52
                    )
                )
            }
        }
    }
}
