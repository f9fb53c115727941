/*
 * Builds a new WorksRepository on every call, as a stateless singleton usable wherever a () ->
 * WorksRepository is expected.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.WorksRepository

import kotlin.jvm.internal.Lambda

internal object SubjectDetailActivityWorksRepository : Lambda<WorksRepository>(0), (() -> WorksRepository) {

    override fun invoke(): WorksRepository = WorksRepository()

}
