package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

object WorksManageDetailActivityMWorksRepository2 : Function0<WorksRepository> {
    /**
     * Every call builds a new WorksRepository, and none is cached here.
     */
    override fun invoke(): WorksRepository = WorksRepository()
}
