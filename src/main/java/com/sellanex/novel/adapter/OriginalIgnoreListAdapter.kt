/*
 * Binds each OriginalIgnoreManageViewModel to item_original_ignore_small through data binding. The
 * whole model goes to the binding's model variable, and only the cover is loaded in code, with a
 * corner radius of 6 converted by toPx.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemOriginalIgnoreSmallBinding
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx

class OriginalIgnoreListAdapter :
    BaseQuickAdapter<OriginalIgnoreManageViewModel, BaseDataBindingHolder<ItemOriginalIgnoreSmallBinding>>(R.layout.item_original_ignore_small) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOriginalIgnoreSmallBinding>,
        item: OriginalIgnoreManageViewModel
    ) {
        // When the holder has no binding, the row is left unbound.
        val dataBinding = holder.dataBinding ?: return
        dataBinding.model = item
        loadRoundImage(
            imageView = dataBinding.ivAvatar,
            url = item.original?.cover,
            round = 6F.toPx()
        )
    }
}
