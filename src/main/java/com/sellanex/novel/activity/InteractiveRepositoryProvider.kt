/*
 * Singleton factory that returns a new InteractiveRepository on every call, so callers share no
 * instance.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.InteractiveRepository

object InteractiveRepositoryProvider: () -> InteractiveRepository {

    override fun invoke(): InteractiveRepository {
        return InteractiveRepository()
    }
}
