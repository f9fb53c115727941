/*
 * Declares a single form-encoded endpoint that posts user feedback along with device details.
 */
package com.sellanex.novel.repository.api

import com.blankj.utilcode.util.DeviceUtils
import com.tellerel.base.core.net.BaseNetResultBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FeedbackApi {
    /**
     * The three device fields have default values. The model and SDK version name are read from
     * DeviceUtils each time the call is made, so callers normally supply only content, images and
     * contact.
     */
    @FormUrlEncoded
    @POST("feedback/index/create")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("contact") contact: String,
        @Field("device_os") device_os: String = "Android",
        @Field("device_type") device_type: String = DeviceUtils.getModel(),
        @Field("version") version: String = DeviceUtils.getSDKVersionName()
        ): BaseNetResultBean

}
