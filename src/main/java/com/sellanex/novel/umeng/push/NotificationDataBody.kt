/*
 * Gson target for the body object of a push message's raw JSON.
 */
package com.sellanex.novel.umeng.push

data class NotificationDataBody(
    val after_open: String,
    val text: String,
    val ticker: String,
    val title: String
)
