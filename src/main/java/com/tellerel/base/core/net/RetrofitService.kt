/*
 * Builds Retrofit service proxies over one lazily built OkHttp client that every create call
 * shares. Set cookieFilterPath and timeoutLimit through init before the first create, because the
 * client reads them only once, when it is built. initCacheCookie loads cookies saved in MMKV into
 * CookieManger's in-memory cache.
 */
package com.tellerel.base.core.net

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tellerel.base.core.net.cookie.CookieManger
import com.tellerel.base.core.net.interceptor.HeadInterceptor
import com.tellerel.base.core.net.interceptor.convert.ParallelConvertFactory
import com.tellerel.base.core.net.interceptor.log.HttpLoggingInterceptor
import com.tellerel.base.utils.MMKVHelper
import okhttp3.ConnectionPool
import okhttp3.Cookie
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitService {

    private const val DEFAULT_TIMEOUT = 120L
    var currentRequestMethod = ""
    var baseUrl = ""
    /**
     * Handed to CookieManger when the client is built, so later changes are ignored.
     */
    var cookieFilterPath = arrayListOf<String>()
    /**
     * Seconds used for the connect, write and read timeouts.
     */
    var timeoutLimit: Long = DEFAULT_TIMEOUT

    fun initCacheCookie() {
        try {
            val storeCookieName = "cookie_cache"
            // Reads the cookie JSON list saved under cookie_cache. An empty value skips parsing,
            // and a parse failure is caught without adding anything.
            MMKVHelper[storeCookieName, ""]?.run {
                if (isNotEmpty()) {
                    val cookiesList = GsonUtils.fromJson<ArrayList<Cookie>>(
                        this, object : TypeToken<ArrayList<Cookie>>() {}.type
                    )
                    CookieManger.getRamCacheCookies().addAll(cookiesList)
                }
            }
        } catch (e: Exception) {
            arrayListOf<String>()
        }
    }

    /**
     * 配置
     * */
    fun init(block: RetrofitService.() -> Unit) {
        block.invoke(RetrofitService)
    }

    /**
     * okhttp进行自定义的配置
     * 1.设置日志拦截器
     * 2.设置请求请求头
     * 3.设置时间
     */
    private val okhttpClient: OkHttpClient by lazy {
        // Built on the first create call. The pool keeps up to 10 idle connections alive for 3
        // minutes.
        OkHttpClient.Builder()
            .sslSocketFactory(HttpsUtils.sslSocketFactory.sslSocketFactory, HttpsUtils.sslSocketFactory.trustManager)
            .hostnameVerifier(HttpsUtils.hostnameVerifier)
            .cookieJar(CookieManger(cookieFilterPath))
            .connectTimeout(timeoutLimit, TimeUnit.SECONDS)
            .writeTimeout(timeoutLimit, TimeUnit.SECONDS)
            .readTimeout(timeoutLimit, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .connectionPool(ConnectionPool(10, 3, TimeUnit.MINUTES))
            .addInterceptor(HttpLoggingInterceptor("Http", true))
            .addInterceptor(
                    HeadInterceptor(
                            mapOf(
                                    "Accept" to "application/json"
                            )
                    )
            )
            .build()
    }


    /**
     *
     * @param service 服务接口
     */
    fun <T : Any> create(service: Class<T>): T {
        // Builds a new Retrofit on each call around the shared client and reads baseUrl at that
        // moment. Retrofit rejects an empty baseUrl, so init must set it first.
        return Retrofit.Builder()
                .client(okhttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(ParallelConvertFactory())
                .build().create(service)
    }


}
