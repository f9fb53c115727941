/*
 * Bottom sheet that lists catalog entries on the reading page. Callers should chain setCatalogList
 * and setCatalogClickListener before the popup's onCreate runs. The lazy adapter captures the list
 * and the current id on first access, and that first access happens in onCreate. onCreate works
 * out the current entry, appends its position to the title and attaches the list. Tapping a
 * visible entry reports it and closes the sheet. Height is capped at 80% of the screen.
 */
package com.sellanex.novel.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.CatalogAdapter
import com.sellanex.novel.bean.common.ICatalog
import com.sellanex.novel.utils.setDataEmptyView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.widget.RecyclerItemDecoration

/**
 * @Describe : 阅读页目录弹窗
 */
class BottomCatalogDialog<T : ICatalog>(context: Context) : BottomPopupView(context),
    OnItemClickListener {

    private var catalogList: ArrayList<T> = arrayListOf()
    private var currentCatalogId: String = ""
    private var catalogClickListener: ((T) -> Unit)? = null

    /**
     * The adapter is built on first access and keeps the list object and id from that moment.
     * Later setCatalogList calls do not reach it.
     */
    private val mCatalogAdapter by lazy {
        CatalogAdapter<T>(catalogList, currentCatalogId).apply {
            this.setDataEmptyView(context = context)
            setOnItemClickListener(this@BottomCatalogDialog)
        }
    }

    override fun onCreate() {
        // The index stays "1" if the list is empty or no entry matches the id, so an empty list
        // shows " 1/0".
        var currentChapterIndex = "1"
        for ((index, catalog) in catalogList.withIndex()) {
            // Only the first entry can fill in an empty id. It then matches the check below, so
            // the loop stops at index 0.
            if (index == 0 && currentCatalogId.isEmpty()) { //如从未选择过章节 默认选中第一章
                currentCatalogId = catalog.getCatalogId()
                mCatalogAdapter.currentChapterId = catalog.getCatalogId()
            }
            if (catalog.getCatalogId() == currentCatalogId) {
                currentChapterIndex = catalog.getCatalogIndex()
                break
            }
        }
        // append keeps the title text from the layout and adds the position after it, for example
        // " 5/120".
        findViewById<AppCompatTextView>(R.id.dialog_catalog_title).append(" $currentChapterIndex/${catalogList.size}")

        findViewById<RecyclerView>(R.id.rv_dialog_catalog_contents).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                RecyclerItemDecoration(
                    color = getResColor(R.color.color_DDDDE6)
                )
            )
            adapter = mCatalogAdapter
        }
        findViewById<ImageView>(R.id.iv_dialog_catalog_close).setOnClickListener {
            dismiss()
        }
    }

    fun setCatalogList(
        catalogList: ArrayList<T>?,
        currentId: String,
    ): BottomCatalogDialog<T> {
        this.catalogList = catalogList ?: arrayListOf()
        this.currentCatalogId = currentId
        return this
    }

    fun setCatalogClickListener(listener: (T) -> Unit): BottomCatalogDialog<T> {
        this.catalogClickListener = listener
        return this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val catalog = mCatalogAdapter.getItem(position)
        // Taps on hidden entries do nothing and leave the dialog open.
        if (catalog.isCatalogHidden()) return
        this.catalogClickListener?.invoke(catalog)
        dismiss()
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000 px tall screen gives a maximum height of 1600.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun getImplLayoutId(): Int =
        R.layout.dialog_catalog
}
