/*
 * Factory for lazy init that returns a fresh WorksRepository every time it is invoked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

object MWorksRepositoryInitializer : Function0<WorksRepository> {
    override fun invoke(): WorksRepository {
        return WorksRepository()
    }
}
