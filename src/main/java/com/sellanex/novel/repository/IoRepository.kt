/*
 * Uploads files to the server and saves downloads to local files, all through one IoApi instance.
 * Uploads run the form build and api call inside the inherited request block, which gets the
 * optional loading view from the constructor. Both download variants fetch the body, copy its byte
 * stream into the target file in chunks, and return false instead of throwing; one also reports
 * percentage progress.
 */
package com.sellanex.novel.repository

import com.sellanex.novel.bean.UploadResultBean
import com.sellanex.novel.repository.api.IoApi
import com.tellerel.base.aop.request.RequestView
import com.tellerel.base.core.net.BaseRepository
import com.tellerel.base.core.net.IRequestLoading
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

class IoRepository(loadingView: IRequestLoading? = null) :
    BaseRepository(loadingView) {

    /**
     * Created once per repository; every method below uses this instance.
     */
    private val ioApi = createRequestApi(IoApi::class.java)

    /**
     * 图片上传
     */
    @RequestView(true)
    suspend fun uploadImage(files: ArrayList<File>, path: String): UploadResultBean? {
        return request {
            // The form holds a "folder" field set to path, then one "files[]" part per file; an
            // empty list sends only the folder field.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("folder", path)
            for (f in files) {
                builder.addFormDataPart(
                    "files[]",
                    System.currentTimeMillis().toString(),
                    RequestBody.create(MediaType.parse("*/*"), f)
                )
            }
            val requestBody: RequestBody = builder.build()
            return@request ioApi.upload(requestBody)
        }
    }

    /**
     * 下载文件
     * @param url
     * @param saveFile 保存路径
     */
    suspend fun downloadFile(url: String, saveFile: String): Boolean {
        // This outer catch turns any exception into false, including one from the download call or
        // from closing the streams in finally.
        try {
            val body: ResponseBody = ioApi.download(url)
            val buf = ByteArray(4 * 1024)
            var len: Int
            var `is`: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                body.contentLength()
                `is` = body.byteStream()
                val file = File(saveFile)
                fos = FileOutputStream(file)
                // Copies in 4 KB chunks until read returns -1, writing only the len bytes actually
                // read.
                while (`is`.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                }
                fos.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                `is`?.close()
                fos?.close()
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * 下载文件
     * @param url
     * @param saveFile    保存路径
     * @param downloading 下载进度回调（百分比）
     */
    suspend fun downloadFile(
        url: String,
        saveFile: String,
        downloading: (progress: Int) -> Unit
    ): Boolean {
        try {
            val body: ResponseBody = ioApi.download(url)
            val buf = ByteArray(1024 * 1024)
            var len: Int
            var `is`: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                val total: Long = body.contentLength()
                var sum: Long = 0
                `is` = body.byteStream()
                val file = File(saveFile)
                fos = FileOutputStream(file)
                // 每次读取前回报当前进度
                if (total > 0) downloading.invoke((sum * 100 / total).toInt())
                while (`is`.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                    sum += len.toLong()
                    // Long arithmetic keeps sum * 100 from overflowing Int. For example, total
                    // 2,500,000 and a first read of 1,048,576 bytes gives 104,857,600 / 2,500,000
                    // = 41. If contentLength is -1 or 0, no progress is reported at all.
                    val progress = if (total > 0) (sum * 100 / total).toInt() else 0
                    if (total > 0) downloading.invoke(progress)
                }
                fos.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                `is`?.close()
                fos?.close()
            }
        } catch (e: Exception) {
            return false
        }
    }
}
