/*
 * Holds a single creation-time string, stored exactly as it arrives.
 */
package com.sellanex.novel.bean

data class Like(
    val create_time: String
)
