/*
 * Singleton factory that builds a new FilterRepository on every call.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.FilterRepository

internal object FilterRepositoryFactory : () -> FilterRepository {
    override fun invoke(): FilterRepository = FilterRepository()
}
