/*
 * Top-level shape that Gson reads from a push message's raw JSON when it is clicked.
 */
package com.sellanex.novel.umeng.push

data class NotificationDataModel(
    val body: NotificationDataBody,
    val display_type: String,
    val extra: NotificationDataExtra,
    val msg_id: String
)
