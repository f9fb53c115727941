/*
 * Ordering options for subject author lists, each mapped to a string value.
 */
package com.sellanex.novel.bean

enum class SubjectAuthorsOrder(val value: String) {
    LIKE("like"),
    SCORE("socre"),
    CREATE_TIME("create_time"),
    OTHER("")
}
