/*
 * A function object that returns a new UserRepository on each call.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.UserRepository

/**
 * 创建阅读页使用的 UserRepository 实例。
 */
internal object UserRepositoryFactory : () -> UserRepository {
  override fun invoke(): UserRepository = UserRepository()
}
