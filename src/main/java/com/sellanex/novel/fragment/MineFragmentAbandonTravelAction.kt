/*
 * Callback that makes the given fragment abandon its travel.
 */
package com.sellanex.novel.fragment

internal class MineFragmentAbandonTravelAction(
    private val fragment: MineFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.abandonTravel()
    }
}
