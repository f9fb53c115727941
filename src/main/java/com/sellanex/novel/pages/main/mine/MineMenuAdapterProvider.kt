/*
 * Supplies a new ListMenuAdapter on each call; no instance is cached.
 */
package com.sellanex.novel.pages.main.mine

import com.sellanex.novel.adapter.ListMenuAdapter

internal object MineMenuAdapterProvider : () -> ListMenuAdapter {
    override fun invoke() = ListMenuAdapter()
}
