/*
 * Singleton function object that returns a new ListMenuAdapter on every invocation.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.adapter.ListMenuAdapter

internal object MineFragmentRvMenuAdapterInitializer : () -> ListMenuAdapter {
    override fun invoke(): ListMenuAdapter {
        return ListMenuAdapter()
    }
}
