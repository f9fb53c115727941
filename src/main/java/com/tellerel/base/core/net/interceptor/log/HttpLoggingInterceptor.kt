/*
 * Logs one line per request with its method, URL and small body, then one per response with its
 * code, elapsed time and up to the first 64 KiB of its body. With isLog false the request passes
 * through untouched.
 */
package com.tellerel.base.core.net.interceptor.log

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * 打印请求与返回；isLog 为 false 时不打印
 */
class HttpLoggingInterceptor(private val tag: String, private val isLog: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isLog) return chain.proceed(request)
        val requestBody = request.body()
        // contentLength is -1 when unknown, so such bodies are left out of the log, as are bodies
        // over 65536 bytes.
        val bodyText = if (requestBody != null && requestBody.contentLength() in 0..MAX_LOG_BODY) {
            Buffer().also { requestBody.writeTo(it) }.readUtf8()
        } else ""
        Log.i(tag, "--> ${request.method()} ${request.url()} $bodyText")
        val startNs = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.w(tag, "<-- HTTP FAILED: $e")
            // Rethrown, so the caller still sees the failure.
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        // peekBody leaves the body readable for the converter.
        Log.i(tag, "<-- ${response.code()} ${request.url()} (${tookMs}ms) ${response.peekBody(MAX_LOG_BODY).string()}")
        return response
    }

    companion object {
        private const val MAX_LOG_BODY = 64 * 1024L
    }
}
