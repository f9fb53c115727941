/*
 * Resolves the server, share-page and upload addresses, preferring the parallel.host system
 * property when it is set and not blank, and moves picture URLs onto that host. Each getter reads
 * the property again, so a change takes effect on the next read.
 */
package com.sellanex.novel.config

import java.net.URL

/**
 * 服务器地址。系统属性 parallel.host（接口根地址，如 http://127.0.0.1:8080/app/）指向别的服务器，
 * 每次读取时生效：上传走同一地址下的 upload，分享页在同一主机的 m/ 下。
 */
object ParallelConstant {

    private const val DEFAULT_HOST = "https://api.reader.example/app/"
    private const val DEFAULT_SHARE_DO_MAIN = "https://m.reader.example/"
    private const val DEFAULT_UPLOAD_URL = "https://upload.reader.example/upload"
    private val PICTURE_HOSTS = listOf("https://oss.pq.example/", "https://oss.storage-host.example/", "https://oss.comics.example/")

    private val hostSetting: String?
        get() = System.getProperty("parallel.host")?.takeIf { it.isNotBlank() }?.let {
            // Adding the trailing slash makes "upload" a path segment under the root rather than a
            // suffix on its last segment.
            if (it.endsWith("/")) it else "$it/"
        }

    val HOST: String
        get() = hostSetting ?: DEFAULT_HOST

    /**
     * Resolving the absolute path "/m/" drops the setting's own path and keeps only its scheme,
     * host and port.
     */
    val SHARE_DO_MAIN: String
        get() = hostSetting?.let { URL(URL(it), "/m/").toString() } ?: DEFAULT_SHARE_DO_MAIN

    val UPLOAD_URL: String
        get() = hostSetting?.let { it + "upload" } ?: DEFAULT_UPLOAD_URL

    /** A picture on one of the picture hosts, on the host of parallel.host instead (the same path). */
    fun pictureUrl(url: String): String {
        val host = hostSetting ?: return url
        val pictureHost = PICTURE_HOSTS.firstOrNull { url.startsWith(it) } ?: return url
        return URL(URL(host), "/" + url.substring(pictureHost.length)).toString()
    }
}
