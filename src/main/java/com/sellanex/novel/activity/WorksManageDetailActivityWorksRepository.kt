/*
 * Factory that returns a freshly constructed WorksRepository every time it is invoked.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

object WorksManageDetailActivityWorksRepository : Function0<WorksRepository> {
    override fun invoke(): WorksRepository = WorksRepository()
}
