/*
 * Dropdown popup for a home tab menu. It shows menuList in a vertical RecyclerView through
 * DropdownSelectorAdapter, which also receives the tab type and filterParam. The first menu entry
 * starts as selectedText. A pick closes the popup, converts and stores the entry, and passes it
 * with filterParam to onMenuClickListener. Background taps go to the popup's own click handler.
 */
package com.sellanex.novel.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.DropdownSelectorAdapter
import com.sellanex.novel.bean.HomeTabInfo
import com.sellanex.novel.utils.ParallelConvertUtils
import com.tellerel.base.core.view.BaseFragment
import com.tellerel.base.widget.BasePopWindow

class FilterSelectorPop(context: BaseFragment, menuBean: HomeTabInfo.MenuBean, type: HomeTabInfo.TabType, private var onMenuClickListener: ((String, String) -> Unit)? = null) :
    BasePopWindow(
        context.requireActivity(),
        LayoutInflater.from(context.requireContext()).inflate(R.layout.pop_filter_selector_layout, null, false)
    ) {
    private val dropDownAdapter: DropdownSelectorAdapter

    init {
        dropDownAdapter = DropdownSelectorAdapter().apply {
            this.tabType = type
            this.filterParam = menuBean.filterParam
            this.setOnItemClickListener { _, _, i ->
                dismiss()
                // Index 0 is always processed, even when it is already selected. Any other index
                // equal to selectedText returns right after dismiss; for example, picking index 3
                // again only closes the popup.
                if (i != 0) {
                    if (this.selectedText == this.getItem(i)) {
                        return@setOnItemClickListener
                    }
                }
                this.notifyDataSetChanged()
                ParallelConvertUtils.convertText(this.getItem(i),this.filterParam)
                this.selectedText = this.getItem(i)
                onMenuClickListener?.invoke(this.getItem(i),this.filterParam)
            }
            // Requires menuList to be non-empty with a String first element; otherwise this index
            // or cast throws.
            this.selectedText = menuBean.menuList[0] as String
        }
        val filterFragLayout = this.container
        val recyclerView = filterFragLayout.findViewById(R.id.filter_recyclerview) as RecyclerView
        val bg = filterFragLayout.findViewById(R.id.filter_bg) as View
        bg.setOnClickListener(this)
        dropDownAdapter.setList(menuBean.menuList)

        val layoutManager = LinearLayoutManager(context.requireContext())
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = dropDownAdapter
    }
}
