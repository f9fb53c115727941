/*
 * Holds one menu entry: its display text, a typed key and a mutable selected flag.
 */
package com.sellanex.novel.dialog

data class PopMenuBean<T>(
    val value: String,
    val key: T,
    var isSelected: Boolean
)
