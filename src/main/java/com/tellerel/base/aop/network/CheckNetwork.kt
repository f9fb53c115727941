/*
 * Function annotation kept at runtime that holds the message shown when there is no network
 * connection.
 */
package com.tellerel.base.aop.network

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckNetwork(val errorMessage: String = "")
