/*
 * Uploads a caller-built request body to an absolute upload address and streams file downloads
 * from any URL.
 */
package com.sellanex.novel.repository.api

import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.config.ParallelConstant
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

// 上传图片以及下载
interface IoApi {
    @POST
    suspend fun upload(
      @Body body: RequestBody,
      @Url url: String = ParallelConstant.UPLOAD_URL
    ): UploadResultBean

    @GET
    @Streaming
    suspend fun download(
        @Url url: String?
    ): ResponseBody
}
