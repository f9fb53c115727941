/*
 * Marks a function whose execution must pass a login check; action says whether a logged-out call
 * starts a login.
 */
package com.sellanex.novel.aop.login

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckLogin(val action : Boolean = true)
