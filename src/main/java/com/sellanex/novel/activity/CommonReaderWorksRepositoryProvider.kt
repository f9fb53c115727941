/*
 * Supplies a new WorksRepository each time it is invoked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

private object CommonReaderWorksRepositoryProvider : () -> WorksRepository {
    override fun invoke(): WorksRepository = WorksRepository()
}
