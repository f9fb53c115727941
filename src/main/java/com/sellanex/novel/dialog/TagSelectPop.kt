/*
 * Shows a list of tags in a popup window that does not take focus and stays above the soft
 * keyboard, so typing can continue while it is open. The list view is found in init, but the
 * adapter is built lazily, and building it is also what attaches the layout manager, the adapter
 * and the divider to that list. setData, setEmptyView and both findTag lookups go through the
 * adapter, so whichever of them runs first wires the list.
 */
package com.sellanex.novel.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanex.novel.R
import com.sellanex.novel.adapter.TagsAdapter
import com.sellanex.novel.bean.TagModel
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.toPx
import com.tellerel.base.widget.BasePopWindow
import com.tellerel.base.widget.RecyclerItemDecoration

class TagSelectPop(context: Activity) : BasePopWindow(
    context,
    LayoutInflater.from(context).inflate(R.layout.pop_tag_select, null)
) {
    /**
     * This is copied into the adapter only once, when it is first built, so it must be assigned
     * before the first setData, setEmptyView or findTag call.
     */
    var onClickTag: ((tag: Int) -> Unit)? = null
    var rvTagContainer: RecyclerView

    init {
        //设置不获取焦点
        isFocusable = false
        //设置popwindow弹出窗体不会挡住软键盘
        setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Marks the popup as needing input method interaction, so the keyboard can stay open
        // alongside it.
        inputMethodMode = INPUT_METHOD_NEEDED

        rvTagContainer = container.findViewById(R.id.rv_tags_container)
    }

    val tagsAdapter: TagsAdapter by lazy {
        TagsAdapter().apply {
            onClickTag = this@TagSelectPop.onClickTag
            rvTagContainer.layoutManager = LinearLayoutManager(context)
            rvTagContainer.adapter = this
            // The divider is 1 dp tall, converted to pixels, and uses the selection divider
            // colour.
            rvTagContainer.addItemDecoration(
                RecyclerItemDecoration(
                    0,
                    0,
                    toPx(1f).toFloat(),
                    false,
                    getResColor(R.color.selection_divider)
                )
            )
        }
    }

    fun setData(tags: ArrayList<TagModel>) {
        tagsAdapter.setList(tags)
    }

    fun setEmptyView(@LayoutRes viewId: Int) {
        tagsAdapter.setEmptyView(viewId)
    }

    fun findTag(name: String): TagModel? {
        // Returns the first tag whose label matches exactly, or null if none match or the list is
        // empty; the id overload below works the same way.
        return tagsAdapter.data.firstOrNull { it.label == name }
    }

    fun findTag(id: Int): TagModel? {
        return tagsAdapter.data.firstOrNull { it.id == id }
    }
}
