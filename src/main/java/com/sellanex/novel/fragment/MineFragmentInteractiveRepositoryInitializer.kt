/*
 * Singleton function object that returns a new InteractiveRepository each time it is invoked.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.repository.InteractiveRepository

internal object MineFragmentInteractiveRepositoryInitializer :
    () -> InteractiveRepository {
    override fun invoke(): InteractiveRepository {
        return InteractiveRepository()
    }
}
