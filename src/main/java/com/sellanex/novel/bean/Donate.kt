/*
 * One donation record whose fields are all nullable, so any may be missing.
 */
package com.sellanex.novel.bean

data class Donate(
    val id: Int?,
    val no: String?,
    val amount: String?
)
