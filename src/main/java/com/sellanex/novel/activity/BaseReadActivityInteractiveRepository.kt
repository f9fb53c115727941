/*
 * Supplies a new InteractiveRepository on every invoke, so it fits a () -> InteractiveRepository
 * slot such as lazy.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.repository.InteractiveRepository

object BaseReadActivityInteractiveRepository : Function0<InteractiveRepository> {
    override fun invoke() = InteractiveRepository()
}
