/*
 * Builds a new UserRepository on every call, as a stateless singleton usable wherever a () ->
 * UserRepository is expected.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.UserRepository

import kotlin.jvm.internal.Lambda

internal object SubjectDetailActivityUserRepository : Lambda<UserRepository>(0), (() -> UserRepository) {

    override fun invoke(): UserRepository = UserRepository()

}
