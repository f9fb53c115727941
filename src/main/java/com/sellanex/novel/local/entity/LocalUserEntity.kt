/*
 * Data record for a user; only sex can be reassigned.
 */
package com.sellanex.novel.local.entity

data class LocalUserEntity(
    val avatar: String,
    // 用户id
    val id: String,
    // 用户名
    val name: String,
    var sex: String
)
