/*
 * Shows menu entries as a dropdown list in a popup window and keeps track of the selected one. The
 * entry flagged at construction becomes the adapter's current item. A tap closes the popup, moves
 * the selected flag to the tapped entry and reports that entry to the listener. Clicks on the
 * background view go to the window's own click handler.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.DropdownSortSelectorAdapter
import com.tellerel.base.widget.BasePopWindow

class SortAllAuthorSelectorPop<T>(activity: Activity, menuBean: List<PopMenuBean<T>>,
                                  private var onSelectedListener: ((PopMenuBean<T>) -> Unit)? = null)
    : BasePopWindow(activity, LayoutInflater.from(activity).inflate(R.layout.pop_filter_selector_layout, null, false)) {
    private val dropDownAdapter = DropdownSortSelectorAdapter<T>()


    init {

        // Throws if no entry has isSelected set, so callers must mark one entry before
        // constructing.
        dropDownAdapter.currentSelectedItem = menuBean.firstOrNull { it.isSelected }!!
        dropDownAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            // Tapping the current entry again only closes the popup. Position 0 is the exception
            // and is always treated as a new selection.
            if (position != 0 && dropDownAdapter.currentSelectedItem == dropDownAdapter.getItem(position)) {
                return@setOnItemClickListener
            }

            dropDownAdapter.currentSelectedItem?.isSelected = false
            dropDownAdapter.notifyDataSetChanged()
            // The old flag is cleared above and the new one is set here, so at most one entry is
            // marked.
            dropDownAdapter.getItem(position)?.isSelected = true
            dropDownAdapter.currentSelectedItem = dropDownAdapter.getItem(position)
            onSelectedListener?.invoke(dropDownAdapter.getItem(position))

        }

        val recyclerView = container.findViewById<RecyclerView>(R.id.filter_recyclerview)
        container.findViewById<View>(R.id.filter_bg).setOnClickListener(this)
        dropDownAdapter.setList(menuBean)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = dropDownAdapter
    }


}
