/*
 * Immutable data holder for one account level record, made of five integer fields.
 */
package com.sellanex.novel.activity

data class AccountCreateLevelModel(
    val level:Int,
    val like_num:Int,
    val max:Int,
    val min:Int,
    val star_level:Int,
)
