/*
 * Carries share content plus a callback that gets an optional result and a flag.
 */
package com.sellanex.novel.dialog

data class ShareInfoModel<T>(
        val title:String,
        val content:String,
        val imgUrl:String,
        val link:String,
        val result:(T?,Boolean)->Unit
)
