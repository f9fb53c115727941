/*
 * Serves Retrofit as the converter for every type, since neither method returns null. Responses
 * are parsed, and @Body values written, by a Gson TypeAdapter looked up for the declared type.
 */
package com.tellerel.base.core.net.interceptor.convert

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.OutputStreamWriter
import java.lang.reflect.Type

/**
 * Gson 解析：响应体转成接口声明的 bean，@Body 对象转成 json
 */
class ParallelConvertFactory(private val gson: Gson = Gson()) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once when Retrofit builds the converter for a method, so the adapter is reused
        // for every call of it.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the response body even when parsing throws.
        return Converter<ResponseBody, Any> { body ->
            body.use { adapter.fromJson(it.charStream()) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            // Closing the writer flushes its buffered characters into the Buffer before the bytes
            // are read below.
            OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8).use { writer ->
                @Suppress("UNCHECKED_CAST")
                (adapter as com.google.gson.TypeAdapter<Any>).toJson(writer, value)
            }
            RequestBody.create(MEDIA_TYPE, buffer.readByteString())
        }
    }

    companion object {
        private val MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8")
    }
}
