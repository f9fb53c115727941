/*
 * Singleton function object that returns a new UserRepository on every invocation.
 */
package com.sellanex.novel.fragment

import com.sellanex.novel.repository.UserRepository

internal object MineFragmentUserRepositoryInitializer : () -> UserRepository {
    override fun invoke(): UserRepository {
        return UserRepository()
    }
}
