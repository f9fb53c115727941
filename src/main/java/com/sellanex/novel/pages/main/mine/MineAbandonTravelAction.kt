/*
 * Adapts the fragment's abandonTravel call into a no-argument callback.
 */
package com.sellanex.novel.pages.main.mine

/**
 * 放弃当前旅行
 */

internal class MineAbandonTravelAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        fragment.abandonTravel()
    }
}
