/*
 * Returns a freshly built InteractiveRepository on every call instead of caching a single
 * instance.
 */
package com.sellanex.novel.pages.main.mine

import com.sellanex.novel.repository.InteractiveRepository

internal object MineInteractiveRepositoryProvider : () -> InteractiveRepository {
    override fun invoke(): InteractiveRepository {
        return InteractiveRepository()
    }
}
