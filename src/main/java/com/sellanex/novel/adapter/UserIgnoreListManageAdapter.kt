/*
 * Binds ignored-user entries into the manage layout, marking which row is last, loading the avatar
 * as a circle and giving the binding the hosting activity as its controller.
 */
package com.sellanex.novel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.activity.PreferenceUserIgnoreActivity
import com.sellanex.novel.databinding.ItemUserIgnoreManageBinding
import com.sellanex.novel.view_model.UserIgnoreViewModel
import com.tellerel.base.utils.loadCircleImage

class UserIgnoreListManageAdapter :
    BaseQuickAdapter<UserIgnoreViewModel, BaseDataBindingHolder<ItemUserIgnoreManageBinding>>(R.layout.item_user_ignore_manage) {
    override fun convert(holder: BaseDataBindingHolder<ItemUserIgnoreManageBinding>, item: UserIgnoreViewModel) {
        holder.dataBinding?.apply {
            // The flag is set on the model before binding it; e.g. with 3 items, only position 2
            // gets true.
            item.isViewLast = getItemPosition(item) == data.size - 1
            model = item
            ivAvatar.loadCircleImage(item.ignoreUser?.avatar)
            // This is null when the adapter's context is not that activity.
            controller = context as? PreferenceUserIgnoreActivity
        }
    }
}
