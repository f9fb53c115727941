/*
 * Function annotation kept at runtime that gives the minimum interval between runs, in
 * milliseconds.
 */
package com.tellerel.base.aop.debounce

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DebounceTime(val debounceTime: Int = 500)
