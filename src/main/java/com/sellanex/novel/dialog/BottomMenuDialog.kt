/*
 * Shows a bottom popup listing BottomMenuBean entries in a RecyclerView, with an optional divider
 * and a cancel label. The setters fill fields that onCreate reads, so they belong before the popup
 * is created. Tapping an item hands its name to the listener and closes the popup, and tapping
 * cancel only closes it.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.BottomMenuAdapter
import com.sellanex.novel.bean.BottomMenuBean
import com.tellerel.base.widget.RecyclerItemDecoration

/**
 * @Description 底部弹窗
 */
class BottomMenuDialog(context: Context) : BottomPopupView(context), OnItemClickListener {
    //监听
    private var onMenuClickListener: ((name: String) -> Unit)? = null

    private val menuList: ArrayList<BottomMenuBean> = ArrayList()

    private var bottomCancelName: String = ""

    private var hasDivider:Boolean = true

    /**
     * Replaces the current entries with copies of the caller's references, so later changes to the
     * caller's list do not reach this menu.
     */
    fun setMenuList(menu: ArrayList<BottomMenuBean>, hasDivider:Boolean = true) = apply {
        if (menuList.isNotEmpty()) {
            menuList.clear()
        }
        menuList.addAll(menu)
        this.hasDivider = hasDivider
    }

    fun setOnMenuClickListener(listener: (String) -> Unit) = apply {
        onMenuClickListener = listener
    }

    fun setCancelText(cancelName: String) = apply {
        bottomCancelName = cancelName
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bottom_menu
    }

    override fun onCreate() {
        val rvMenu = findViewById<RecyclerView>(R.id.rv_dialog_bottom_menu)
        rvMenu.layoutManager = LinearLayoutManager(rvMenu.context)
        // The adapter is given this popup's own list, so the entries must be set before creation.
        val adapter = BottomMenuAdapter(menuList)
        adapter.setOnItemClickListener(this)
        rvMenu.adapter = adapter
        if (hasDivider) {
            rvMenu.addItemDecoration(RecyclerItemDecoration())
        }
        val tvCancel = findViewById<TextView>(R.id.rv_dialog_bottom_cancel)
        // An empty name keeps the layout's default cancel text.
        if (bottomCancelName.isNotEmpty()) {
            tvCancel.text = bottomCancelName
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data; the name is passed before dismiss, and a null
        // listener still dismisses.
        if (adapter is BottomMenuAdapter) {
            adapter.getItem(position).also {
                onMenuClickListener?.invoke(it.name)
            }
            dismiss()
        }
    }
}
