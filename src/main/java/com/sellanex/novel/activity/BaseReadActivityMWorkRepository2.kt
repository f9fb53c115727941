package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

object BaseReadActivityMWorkRepository2 : Function0<WorksRepository> {
    /**
     * Returns a new WorksRepository on every call; nothing is cached here.
     */
    override fun invoke() = WorksRepository()
}
