/*
 * Pairs a colour and optional text with an optional click action.
 */
package space.soldenix.soldenix_common.views

data class ClickColorText(
    val color: Int,
    val text: String?,
    val click: (() -> Unit)?
)
