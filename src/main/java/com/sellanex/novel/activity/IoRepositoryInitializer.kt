/*
 * Lazy-init factory that builds a new IoRepository each time it is invoked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.IoRepository

object IoRepositoryInitializer : Function0<IoRepository> {
    override fun invoke(): IoRepository {
        return IoRepository()
    }
}
