/*
 * Holds one option's name, value, icon and selection flag; SelectionRecyclerView changes
 * isSelected in place, and toString returns only name.
 */
package space.soldenix.soldenix_common.views

data class SelectionRecyclerViewBean(
    val name:String,
    val value:String,
    val icon:String,
    var isSelected:Boolean = false
) {
    override fun toString(): String {
        return name
    }
}
