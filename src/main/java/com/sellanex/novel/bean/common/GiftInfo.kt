/*
 * Immutable value describing one gift, with its price held as a Double.
 */
package com.sellanex.novel.bean.common

data class GiftInfo(
    val icon: String,
    val id: String,
    val name: String,
    val price: Double
)
