/*
 * Supplies a new UserRepository on every invoke, fitting a () -> UserRepository slot.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.UserRepository

object BaseReadActivityUserRepository : Function0<UserRepository> {
    override fun invoke() = UserRepository()
}
