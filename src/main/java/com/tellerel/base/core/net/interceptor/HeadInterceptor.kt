/*
 * Sets each entry of headers on every outgoing request.
 */
package com.tellerel.base.core.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 给每个请求加上固定的请求头
 */
class HeadInterceptor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // header() replaces any value already set under that name rather than adding a second one.
        headers.forEach { builder.header(it.key, it.value) }
        return chain.proceed(builder.build())
    }
}
