/*
 * A RecyclerView that XML attributes turn into a single- or multi-select list of
 * SelectionRecyclerViewBean. Init reads columns, maximum count, full-select and divider settings,
 * picks a grid or linear layout, and installs the lazily built adapter whose click listener routes
 * taps to checkAddSelected. That method flips isSelected on beans held in the adapter data. It
 * also sets adapter.disableSelected so unselected icons appear disabled when no further choice is
 * allowed, refreshes rows, and then reports the tap through onSelected.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import space.soldenix.soldenix_common.R

class SelectionRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    // 最大选中数 是否全选
    private var maxSelectedNum: Int
    private var isFullSelected: Boolean
    private var hasDivider: Boolean
    var onSelected: ((position: Int, item: SelectionRecyclerViewBean) -> Unit)? = null
    private var isMultiSelect: Boolean

    /**
     * Created when init assigns adapter, after hasDivider has been read, so the adapter sees the
     * XML value.
     */
    val selectionRecyclerAdapter: SelectionRecyclerAdapter by lazy {
        SelectionRecyclerAdapter(
            hasDivider = hasDivider, disableSelected = false
        ).also { s ->
            s.setOnItemClickListener { _, _, position ->
                checkAddSelected(position)
            }
        }
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectionRecyclerView)
        // 列数
        val columnSize = ta.getInteger(R.styleable.SelectionRecyclerView_columnSize, -1)
        maxSelectedNum = ta.getInteger(R.styleable.SelectionRecyclerView_maxSelectedNum, -1)
        isFullSelected = ta.getBoolean(R.styleable.SelectionRecyclerView_isFullSelected, false)
        hasDivider = ta.getBoolean(R.styleable.SelectionRecyclerView_hasDivider, false)
        ta.recycle()
        // With neither attribute set, -1 and false make the list single-select.
        isMultiSelect = maxSelectedNum != -1 || isFullSelected
        layoutManager = if (columnSize != -1) GridLayoutManager(context, columnSize) else LinearLayoutManager(context)
        adapter = selectionRecyclerAdapter
    }

    /**
     * E.g. max 3 with 3 selected: an unselected item cannot be picked, while a selected one can
     * still be cleared; isFullSelected allows everything.
     */
    fun checkCanSelect(isSelected: Boolean): Boolean {
        var selectedNum = selectionRecyclerAdapter.data.count { it.isSelected }
        return selectedNum < maxSelectedNum || (selectedNum == maxSelectedNum && isSelected) || isFullSelected
    }

    private fun checkAddSelected(position: Int) {
        val itemIsSelected = selectionRecyclerAdapter.data[position].isSelected
        if (isMultiSelect) {
            if (checkCanSelect(itemIsSelected)) {
                selectionRecyclerAdapter.data[position].isSelected = !itemIsSelected
                selectionRecyclerAdapter.notifyItemChanged(position)
            }
            // Uses the state captured before the toggle, e.g. max 2, 1 selected, tapping an
            // unselected item makes 2 selected and check(false) fails, so remaining rows turn
            // disabled; tapping a selected item at 2 leaves 1 and re-enables them.
            val isStillCanSelect = checkCanSelect(itemIsSelected)
            if (!isStillCanSelect) {
                // 这里还要加多一次判断
                // 切换状态 通知列表数据刷新 到达max或者全部选中的话
                selectionRecyclerAdapter.disableSelected = true
                selectionRecyclerAdapter.notifyDataSetChanged()
            } else if (selectionRecyclerAdapter.disableSelected) {
                selectionRecyclerAdapter.disableSelected = false
                selectionRecyclerAdapter.notifyDataSetChanged()
            }
        } else {
            // 这里的话 把选中状态的恢复
            selectionRecyclerAdapter.data.forEachIndexed { index, selectionRecyclerViewBean ->
                if (position != index && selectionRecyclerViewBean.isSelected) {
                    selectionRecyclerViewBean.isSelected = false
                    selectionRecyclerAdapter.notifyItemChanged(index)
                }
            }
            selectionRecyclerAdapter.data[position].isSelected = true
            // After the first pick, disableSelected stays true so the other rows show the disabled
            // icon, and later taps only need the tapped row refreshed.
            if (selectionRecyclerAdapter.disableSelected) {
                selectionRecyclerAdapter.notifyItemChanged(position)
            } else {
                selectionRecyclerAdapter.disableSelected = true
                selectionRecyclerAdapter.notifyDataSetChanged()
            }
        }
        // Called on every tap, including a multi-select tap whose change was refused.
        onSelected?.invoke(position, selectionRecyclerAdapter.data[position])
    }

    fun initData(selectionRecyclerViewBeanList: ArrayList<SelectionRecyclerViewBean>){
        selectionRecyclerAdapter.setList(selectionRecyclerViewBeanList)
    }
    /**
     * Returns a new list holding the same bean instances, so changes to their flags reach the
     * adapter data.
     */
    fun getSelected(): List<SelectionRecyclerViewBean>{
        return selectionRecyclerAdapter.data.filter { it.isSelected }
    }
}
