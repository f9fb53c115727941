package com.tellerel.base.core.net

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

object HttpsUtils {

    class SSLParams(val sslSocketFactory: SSLSocketFactory, val trustManager: X509TrustManager)

    /**
     * 信任所有证书
     */
    @SuppressLint("TrustAllX509TrustManager")
    private val unSafeTrustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    val sslSocketFactory: SSLParams by lazy {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(unSafeTrustManager), null)
        SSLParams(sslContext.socketFactory, unSafeTrustManager)
    }

    /**
     * 不校验主机名
     */
    val hostnameVerifier = HostnameVerifier { _, _ -> true }
}
