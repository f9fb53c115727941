/*
 * Creates a new InteractiveRepository each time it is invoked as a no-argument function.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.InteractiveRepository

object InteractiveRepositoryFactory : () -> InteractiveRepository {
    override fun invoke(): InteractiveRepository {
        return InteractiveRepository()
    }
}
