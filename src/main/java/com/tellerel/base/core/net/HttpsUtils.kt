/*
 * Supplies the TLS pieces for the HTTP client, deferring every check to the platform defaults.
 * unSafeTrustManager forwards each call to the default X509 trust manager, which is built lazily
 * on first use. sslSocketFactory is built lazily around it and returns the same manager in
 * SSLParams, so the two can be handed to a client builder as a pair.
 */
package com.tellerel.base.core.net

import android.annotation.SuppressLint
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

object HttpsUtils {

    class SSLParams(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        /**
         * A null key store makes the factory use the platform's default trusted certificate
         * authorities.
         */
        factory.init(null as KeyStore?)
        /**
         * first() throws NoSuchElementException if the factory offers no X509 manager.
         */
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * 使用系统默认证书校验
     */
    @SuppressLint("TrustAllX509TrustManager")
    private val unSafeTrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkClientTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
    }

    val sslSocketFactory: SSLParams by lazy {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(unSafeTrustManager), null)
        SSLParams(sslContext.socketFactory, unSafeTrustManager)
    }

    /**
     * 使用默认主机名校验
     */
    val hostnameVerifier: HostnameVerifier = OkHostnameVerifier.INSTANCE
}
