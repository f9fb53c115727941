/*
 * Holds four numbered credit values together with the user_id they belong to.
 */
package com.sellanex.novel.view_model

data class AccountCredit(
    val credit1: Int,
    val credit2: Int,
    val credit3: Int,
    val credit4: Int,
    val user_id: Int
)
