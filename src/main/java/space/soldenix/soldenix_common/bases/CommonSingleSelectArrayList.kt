package space.soldenix.soldenix_common.bases

/**
 * 这里保证单选列表只有一条被选中的item
 */
class CommonSingleSelectArrayList<T : OnSelectChangedListener> : ArrayList<T>() {

    /**
     * -1 means nothing has been selected yet.
     */
    private var selectedIndex = -1
    var onSelected: ((T) -> Unit)? = null

    /**
     * 源码
     * @return Returns the index in this list of the first occurrence of the
     * specified element, or -1 if this list does not contain this
     * element.
     */
    override fun indexOf(element: T): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: T): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        val removed = super.remove(element)
        if (removed) onRemovedAt(index)
        return removed
    }

    override fun removeAt(index: Int): T {
        val removed = super.removeAt(index)
        onRemovedAt(index)
        return removed
    }

    private fun onRemovedAt(index: Int) {
        if (index < selectedIndex) selectedIndex-- else if (index == selectedIndex) selectedIndex = -1
    }

    fun changeSelectedIndex(index: Int) {
        // Reselecting the current index, an index past the end, or a missing element (-1) does
        // nothing. Other negatives reach get and throw.
        if (index == selectedIndex || index >= size || index == -1) return
        selectedIndex = index
        val selectObject = get(index)
        // The listener runs before the items update their state.
        onSelected?.invoke(selectObject)
        forEach {
            // Uses ===, so only the selected instance reports itself selected.
            it.onSelectChanged(it === selectObject)
        }
    }

    fun changeSelect(element: T) {
        changeSelectedIndex(indexOf(element))
    }

}
