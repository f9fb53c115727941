/*
 * Binds each ignored-user entry into the small item layout through data binding: the item goes to
 * the binding's model and the ignored user's avatar, which may be null, is loaded as a circular
 * image.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.ItemUserIgnoreSmallBinding
import com.sellanex.novel.view_model.UserIgnoreViewModel
import com.tellerel.base.utils.loadCircleImage

class UserIgnoreListAdapter :
    BaseQuickAdapter<UserIgnoreViewModel, BaseDataBindingHolder<ItemUserIgnoreSmallBinding>>(R.layout.item_user_ignore_small) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserIgnoreSmallBinding>, item: UserIgnoreViewModel) {
        // dataBinding is nullable, so a holder without a binding is left unfilled.
        holder.dataBinding?.apply {
            model = item
            ivAvatar.loadCircleImage(item.ignoreUser?.avatar)
        }
    }
}
