/*
 * Binds each OriginalIgnoreViewModel row to its data-binding layout, marking whether the row is
 * the last one in the list and loading its cover image into the avatar view.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemOriginalIgnoreSelectBinding
import com.sellanex.novel.utils.loadCover
import com.sellanex.novel.view_model.OriginalIgnoreViewModel

class OriginalIgnoreSelectAdapter : BaseQuickAdapter<OriginalIgnoreViewModel, BaseDataBindingHolder<ItemOriginalIgnoreSelectBinding>>(
    R.layout.item_original_ignore_select
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOriginalIgnoreSelectBinding>,
        item: OriginalIgnoreViewModel
    ) {
        holder.dataBinding?.run {
            //每次设置值
            item.isViewLast = (getItemPosition(item) == data.size - 1)
            model = item
            ivAvatar.loadCover(item.cover)
        }
    }
}
