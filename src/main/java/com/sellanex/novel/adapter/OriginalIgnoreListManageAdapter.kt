/*
 * Binds each OriginalIgnoreManageViewModel to item_original_ignore_manage. The model goes to data
 * binding and the cover loads with 6-unit rounded corners. Before binding, the model is told
 * whether it is the last row. The hosting activity is then passed as the binding's controller.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.PreferenceOriginalIgnoreActivity
import com.sellanex.novel.databinding.ItemOriginalIgnoreManageBinding
import com.sellanex.novel.view_model.OriginalIgnoreManageViewModel
import com.tellerel.base.utils.loadRoundImage
import com.tellerel.base.utils.toPx

class OriginalIgnoreListManageAdapter :
    BaseQuickAdapter<OriginalIgnoreManageViewModel, BaseDataBindingHolder<ItemOriginalIgnoreManageBinding>>(R.layout.item_original_ignore_manage) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemOriginalIgnoreManageBinding>,
        item: OriginalIgnoreManageViewModel
    ) {
        val dataBinding = holder.dataBinding ?: return
        // This is recomputed on every bind, because which item is last changes as the list grows
        // or shrinks.
        item.isViewLast = getItemPosition(item) == this.data.size - 1
        dataBinding.model = item
        loadRoundImage(
            imageView = dataBinding.ivAvatar,
            url = item.original?.cover,
            round = 6F.toPx()
        )
        // The controller is null when the adapter's context is not a
        // PreferenceOriginalIgnoreActivity.
        dataBinding.controller = this.context as? PreferenceOriginalIgnoreActivity
    }
}
