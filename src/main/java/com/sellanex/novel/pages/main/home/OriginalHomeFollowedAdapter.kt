/*
 * Renders followed originals by binding each OriginalInfoViewModel to the item layout's model
 * variable. A tap clears the item's update count and then opens OriginalActivity for its id.
 */
package com.sellanex.novel.pages.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.bean.OriginalInfoViewModel
import com.sellanex.novel.databinding.HomeOriginalFollowedItemBinding
import com.sellanex.novel.pages.original.OriginalActivity

class OriginalHomeFollowedAdapter :
    BaseQuickAdapter<OriginalInfoViewModel, BaseDataBindingHolder<HomeOriginalFollowedItemBinding>>(R.layout.home_original_followed_item) {
    init {
        setOnItemClickListener { adapter, view, position ->
            data[position].let {
                // 取消点亮标记
                it.originalInfoUpdateCount = 0
                OriginalActivity.start(context, it.id)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<HomeOriginalFollowedItemBinding>,
        item: OriginalInfoViewModel
    ) {
        holder.dataBinding?.model = item
    }
}
