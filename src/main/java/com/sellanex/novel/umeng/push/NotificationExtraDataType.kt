/*
 * Maps the JSON string "reader" to READER, the only type that clicks act on.
 */
package com.sellanex.novel.umeng.push

import com.google.gson.annotations.SerializedName

enum class NotificationExtraDataType {
    @SerializedName("reader")
    READER
}
