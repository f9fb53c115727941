/*
 * Holds a user's profile; all eight fields are nullable, so absent values stay null.
 */
package com.sellanex.novel.bean

data class Account(
    val id: Long?,
    val name: String?,
    val avatar: String?,
    val sex: Gender?,
    val is_star : Boolean?,
    val rate_score: String?,
    val is_follow: Boolean?,
    val is_both_follow: Boolean?
)
