/*
 * Callback that dismisses the fragment's abandon-travel alert when one is set.
 */
package com.sellanex.novel.fragment

internal class MineFragmentDismissAbandonAlertAction(
    private val fragment: MineFragment
) : () -> Unit {
    override fun invoke() {
        fragment.abandonTravelAlert?.dismiss()
    }
}
