/*
 * Builds a new FilterRepository on every call, as a stateless singleton usable wherever a () ->
 * FilterRepository is expected.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.FilterRepository

import kotlin.jvm.internal.Lambda

internal object SubjectDetailActivityFilterApi : Lambda<FilterRepository>(0), (() -> FilterRepository) {

    override fun invoke(): FilterRepository = FilterRepository()

}
