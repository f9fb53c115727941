package com.sellanex.novel.pages.main.mine

import com.sellanex.novel.repository.UserRepository

internal object MineUserRepositoryProvider : () -> UserRepository {
    /**
     * Every call returns a fresh UserRepository, and nothing is cached between calls.
     */
    override fun invoke(): UserRepository {
        return UserRepository()
    }
}
