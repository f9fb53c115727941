/*
 * Supplies a new WorksRepository on every invoke, fitting a () -> WorksRepository slot.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

object BaseReadActivityWorksRepository : Function0<WorksRepository> {
    override fun invoke() = WorksRepository()
}
