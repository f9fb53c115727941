/*
 * Keeps one process-wide cookie list in the companion, shared by every instance. Responses from
 * the listed paths add or replace cookies by name, and the whole list is then written to MMKV as
 * JSON. Every request receives a copy of all of them, whatever its host.
 */
package com.tellerel.base.core.net.cookie

import com.blankj.utilcode.util.GsonUtils
import com.tellerel.base.utils.MMKVHelper
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * 只保存 cookieFilterPath 中接口（登录、注册）返回的 cookie，保存在内存与 MMKV（cookie_cache）中，
 * 每个请求都带上
 */
class CookieManger(private val cookieFilterPath: ArrayList<String>) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: MutableList<Cookie>) {
        // Matched exactly against the encoded path; host and query play no part.
        if (!cookieFilterPath.contains(url.encodedPath())) return
        synchronized(ramCacheCookies) {
            cookies.forEach { cookie ->
                ramCacheCookies.removeAll { it.name() == cookie.name() }
                ramCacheCookies.add(cookie)
            }
            MMKVHelper.put(STORE_COOKIE_NAME, GsonUtils.toJson(ramCacheCookies))
        }
    }

    override fun loadForRequest(url: HttpUrl): MutableList<Cookie> {
        synchronized(ramCacheCookies) {
            // A copy, so OkHttp never iterates the list while another thread changes it.
            return ArrayList(ramCacheCookies)
        }
    }

    companion object {
        private const val STORE_COOKIE_NAME = "cookie_cache"

        private val ramCacheCookies = arrayListOf<Cookie>()

        fun getRamCacheCookies(): MutableList<Cookie> = ramCacheCookies

        /**
         * 退出登录时清除
         */
        fun clearCookie() {
            synchronized(ramCacheCookies) {
                ramCacheCookies.clear()
                MMKVHelper.put(STORE_COOKIE_NAME, "")
            }
        }
    }
}
