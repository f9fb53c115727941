/*
 * Binds account entries into the select layout, marking the final row and loading each account's
 * avatar as a circular image.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemUserIgnoreSelectBinding
import com.sellanex.novel.view_model.AccountViewModel
import com.tellerel.base.utils.loadCircleImage

class UserIgnoreSelectAdapter: BaseQuickAdapter<AccountViewModel, BaseDataBindingHolder<ItemUserIgnoreSelectBinding>>(
    R.layout.item_user_ignore_select
) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserIgnoreSelectBinding>, item: AccountViewModel) {
        holder.dataBinding?.apply {
            // The flag is recomputed on every bind, so a row that stops being last after items are
            // added is cleared when it rebinds.
            item.isViewLast = getItemPosition(item) == data.size - 1
            model = item
            ivAvatar.loadCircleImage(item.avatar)
        }
    }
}
