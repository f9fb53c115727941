/*
 * Factory lambdas that create a new user or works repository on every call.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.UserRepository
import com.sellanex.novel.repository.WorksRepository

internal val userRepositoryFactory = { UserRepository() }
internal val worksRepositoryFactory = { WorksRepository() }
