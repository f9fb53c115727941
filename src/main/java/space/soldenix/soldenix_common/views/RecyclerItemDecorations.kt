/*
 * Declares RecyclerItemDecorations, an empty class with no members or behavior.
 */
package space.soldenix.soldenix_common.views

class RecyclerItemDecorations
