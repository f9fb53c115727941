/*
 * Callback that lets a list item react when its selection state changes.
 */
package space.soldenix.soldenix_common.bases

interface OnSelectChangedListener {
    fun onSelectChanged(isSelected: Boolean): Unit
}
