/*
 * Binds any ICatalog entry to an item_catalog row in a BaseQuickAdapter list. Each row shows
 * either a fixed placeholder for a hidden entry or the entry's index, name and description. The
 * name and index turn to the highlight colour when the entry's id equals currentChapterId. Because
 * currentChapterId is a plain var, rows already on screen keep their old colours until they are
 * bound again.
 */
package com.sellanex.novel.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.common.ICatalog
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toGone
import com.tellerel.base.utils.toVisible

/**
 * 功能　:目录适配器
 */
/**
 * @param currentChapterId 若为空则不高亮某项
 */
class CatalogAdapter<T : ICatalog>(list: ArrayList<T>, var currentChapterId: String = "") :
    BaseQuickAdapter<T, BaseViewHolder>(
        R.layout.item_catalog,
        list
    ) {

    override fun convert(helper: BaseViewHolder, item: T) {
        val tvCatalogName = helper.getView<TextView>(R.id.item_tv_catalog_name)
        val tvCatalogIndex = helper.getView<TextView>(R.id.item_tv_catalog_index)
        val catalogWordNum = helper.getView<TextView>(R.id.item_tv_catalog_word_num)
        // Each branch sets the visibility and colour of the views it uses, so a recycled row that
        // last showed the other branch carries no stale state.
        when (item.isCatalogHidden()) {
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
                // The index is padded on both sides, so index 3 is shown as " 3  ".
                tvCatalogIndex.text = " ${item.getCatalogIndex()}  "
                tvCatalogName.text = item.getCatalogName()
                catalogWordNum.text = item.getCatalogDes()
                // Highlighting needs exact string equality. The default "" matches only an entry
                // whose id is itself empty.
                tvCatalogName.setTextColor(
                    if (currentChapterId == item.getCatalogId()) getResColor(R.color.color_D95A52)
                    else getResColor(R.color.color_5B5B62)
                )
                tvCatalogIndex.setTextColor(
                    if (currentChapterId == item.getCatalogId()) getResColor(R.color.color_D95A52)
                    else getResColor(R.color.color_5B5B62)
                )
            }
        }
    }
}
