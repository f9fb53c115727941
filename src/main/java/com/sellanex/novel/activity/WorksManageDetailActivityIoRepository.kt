package com.sellanex.novel.activity

import com.sellanex.novel.repository.IoRepository

/**
 * Factory that builds a new IoRepository every time it is invoked.
 */
object WorksManageDetailActivityIoRepository : Function0<IoRepository> {
    override fun invoke(): IoRepository = IoRepository()
}
