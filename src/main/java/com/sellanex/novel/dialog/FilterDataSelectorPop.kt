/*
 * Single-choice filter popup backed by the caller's own list. Selection flags written here change
 * those same objects, so the caller can read them. Tapping the already selected entry only closes
 * the popup. Tapping another entry moves the flag, reports that entry through onSelectedChanged,
 * then closes.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sellanex.novel.R
import com.sellanex.novel.databinding.PopFilterSelectorDataItemBinding
import com.sellanex.novel.databinding.PopFilterSelectorDataLayoutBinding
import space.soldenix.soldenix_common.bases.CommonDataPopupWindow

/**
 * 分类筛选弹窗
 */
class FilterDataSelectorPop(context: Activity,
                            list: ArrayList<FilterDataSelectorViewModel>,
                            onSelectedChanged:(FilterDataSelectorViewModel)->Unit) : CommonDataPopupWindow<PopFilterSelectorDataLayoutBinding>(context, R.layout.pop_filter_selector_data_layout) {
    init {
        // rootVDM is nullable. If it is null, no controller is set on the layout binding.
        rootVDM?.setController(this)
    }

    /**
     * Built lazily, so setList and the click listener are attached only when something first reads
     * adapter.
     */
    val adapter by lazy {
       object: BaseQuickAdapter<FilterDataSelectorViewModel, BaseDataBindingHolder<PopFilterSelectorDataItemBinding>>(R.layout.pop_filter_selector_data_item){
            override fun convert(
                holder: BaseDataBindingHolder<PopFilterSelectorDataItemBinding>,
                item: FilterDataSelectorViewModel
            ) {
                holder.dataBinding?.model = item
            }

        }.apply {
            setList(list)
            setOnItemClickListener { adapter, view, position ->
                if(list[position].filterDataSelectorSelected){
                    dismiss()
                    return@setOnItemClickListener
                }
                // Clearing every flag before setting one keeps at most one selected. For example,
                // picking index 2 after index 0 leaves only index 2 true.
                list.forEach {
                    it.filterDataSelectorSelected = false
                }
                val item = list[position]
                item.filterDataSelectorSelected = true
                onSelectedChanged.invoke(item)
                dismiss()
            }
        }
    }
}
