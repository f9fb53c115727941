/*
 * One medal record, with its name, description, category key, cover and timestamps kept as
 * strings.
 */
package com.sellanex.novel.view_model

data class AccountMedalModel(
    val id: Int,
    val name: String,
    val desc: String,
    val category_key: String,
    val cover: String,
    val used_num: Int,
    val create_time: String,
    val update_time: String
)
