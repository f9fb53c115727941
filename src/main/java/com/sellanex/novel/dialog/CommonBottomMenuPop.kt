/*
 * Shows a data-bound bottom menu whose rows come from menuList, plus a cancel control that closes
 * it. The binding gets this popup as its controller. The adapter is created on first access and
 * seeded with menuList. In convert, each row's corner radius and divider flag depend on its
 * position, and the item is then bound.
 */
package com.sellanex.novel.dialog

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopCommonBottomBinding
import com.sellanex.novel.databinding.PopCommonBottomItemBinding
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx

import space.soldenix.soldenix_common.bases.CommonDataPopupView

class CommonBottomMenuPop(context: Context, val menuList: ArrayList<CommonBottomViewModel>) :
    CommonDataPopupView<PopCommonBottomBinding>(context) {


    init {
        // rootVDM can be null; in that case neither the controller nor the cancel listener is set.
        rootVDM?.let {
            it.setController(this)
            it.rvDialogBottomCancel.setOnClickListener { dismiss() }
        }
    }


    /**
     * The adapter is public and built lazily, so menuList is read when the adapter is first used,
     * not when the popup is constructed.
     */
    val adapter: BaseQuickAdapter<CommonBottomViewModel, BaseDataBindingHolder<PopCommonBottomItemBinding>> by lazy {

        object : BaseQuickAdapter<CommonBottomViewModel, BaseDataBindingHolder<PopCommonBottomItemBinding>>(R.layout.pop_common_bottom_item) {

            override fun convert(holder: BaseDataBindingHolder<PopCommonBottomItemBinding>, item: CommonBottomViewModel) {
                val dataBinding = holder.dataBinding
                dataBinding?.let {
                    val delegate = dataBinding.rtv.delegate
                    val itemPosition = getItemPosition(item)
                    // Top row: top corners rounded and divider shown. A single item gets all
                    // corners rounded.
                    if (data.size == 1) {
                        //都不是
                        delegate.cornerRadius = 13f.toPx()
                    } else if (itemPosition == 0) {
                        //最上面的
                        delegate.cornerRadius_TL = 13f.toPx()
                        delegate.cornerRadius_TR = 13f.toPx()
                        item.isGoneDivide = false
                    } else if (itemPosition == data.size - 1) {
                        //最下面的
                        delegate.cornerRadius_BL = 13f.toPx()
                        // The bottom row rounds only its bottom corners. With three items, row 0
                        // gets rounded top corners, row 1 gets radius 0 and row 2 gets rounded
                        // bottom corners.
                        delegate.cornerRadius_BR = 13f.toPx()
                    } else {
                        //中间部分的
                        delegate.cornerRadius = 0
                        // Middle rows drop all rounding and show their divider.
                        item.isGoneDivide = false
                    }
                    // backGroundColor is a colour resource passed to getResColor; when it is null,
                    // the row keeps the delegate's existing background.
                    item.backGroundColor?.let {
                        delegate.backgroundColor = getResColor(it)
                    }
                    // Binding comes after isGoneDivide is changed, so the layout sees the updated
                    // flag, which also stays set on the shared item.
                    dataBinding.setModel(item)
                }

            }

        }.apply {
            setList(menuList)
        }
    }

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_common_bottom
    }

}
