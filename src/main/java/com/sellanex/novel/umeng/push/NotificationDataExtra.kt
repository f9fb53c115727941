/*
 * Click payload: a type that is null when missing or unknown, and raw data decoded later.
 */
package com.sellanex.novel.umeng.push

import com.google.gson.JsonElement

data class NotificationDataExtra(
    val type: NotificationExtraDataType?,
    val data: JsonElement
)
