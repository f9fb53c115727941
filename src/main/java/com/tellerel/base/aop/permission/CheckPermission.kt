package com.tellerel.base.aop.permission

/**
 * Runtime permissions the annotated method needs; the method runs once all are granted.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckPermission(vararg val permission: String)
