/*
 * Shows a bottom sheet listing a book's chapters and reports which one the reader taps. The caller
 * hands over the list and the current chapter id through setCatalogList before the dialog is
 * shown. onCreate then settles the current chapter, adds "order/total" to the title and binds the
 * list. A tap on a visible entry goes to the listener set by setCatalogClickListener and closes
 * the sheet.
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
import com.sellanex.novel.adapter.ChapterListAdapter
import com.sellanex.novel.bean.ChapterBriefModel
import com.sellanex.novel.utils.setDataEmptyView
import com.tellerel.base.utils.getResColor
import com.tellerel.base.widget.RecyclerItemDecoration

class BottomChapterListDialog<T : ChapterBriefModel>(context: Context) : BottomPopupView(context), OnItemClickListener {

    /**
     * -1 means the caller gave no current chapter.
     */
    private var currentCatalogId = -1

    private var catalogList: ArrayList<T> = arrayListOf()

    private var catalogClickListener: ((T) -> Unit)? = null

    /**
     * The adapter is built lazily, on first use, with the list and id held at that moment.
     * setCatalogList must therefore run before onCreate.
     */
    private val mCatalogAdapter: ChapterListAdapter<T> by lazy {
        ChapterListAdapter<T>(catalogList, currentCatalogId).also {
            it.setDataEmptyView(context)
            it.setOnItemClickListener(this)
        }
    }

    override fun onCreate() {
        var currentOrder: Int = 1

        // Without a given chapter the first one counts as current; stop at the current chapter
        for ((index, t) in catalogList.withIndex()) {
            if (index == 0 && currentCatalogId == -1) {
                t.id?.let {
                    currentCatalogId = it
                    mCatalogAdapter.currentChapterId = it
                }
            }

            if (t.id == currentCatalogId) {
                // A chapter with no index counts as 1. For example, a current chapter with index
                // 12 in a list of 40 makes the title end in " 12/40". If no id matches, the order
                // stays 1.
                currentOrder = t.index ?: 1
                break
            }
        }

        findViewById<AppCompatTextView>(R.id.dialog_catalog_title).append(" $currentOrder/${catalogList.size}")

        findViewById<RecyclerView>(R.id.rv_dialog_catalog_contents).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerItemDecoration(0, 0, 0f, false, R.color.color_DDDDE6.getResColor()))
            adapter = mCatalogAdapter
        }

        findViewById<ImageView>(R.id.iv_dialog_catalog_close).setOnClickListener {
            dismiss()
        }
    }

    fun setCatalogList(catalogList: ArrayList<T>?, currentId: Int): BottomChapterListDialog<T> {
        this.catalogList = catalogList ?: arrayListOf()
        currentCatalogId = currentId
        return this

    }

    fun setCatalogClickListener(listener: (T) -> Unit): BottomChapterListDialog<T> {
        catalogClickListener = listener
        return this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mCatalogAdapter.getItem(position)
        // Hidden entries ignore the tap and leave the sheet open.
        if (bean.isCatalogHidden) return
        catalogClickListener?.invoke(bean)
        dismiss()
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 80% of screen height, for example 1600 px on a 2000 px screen.
        return (ScreenUtils.getScreenHeight() * 0.8).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_catalog
    }

}
