/*
 * Immutable id and label pair with value equality from data class.
 */
package com.sellanex.novel.view_model

data class CollectionOrigin(val id: Int, val label: String)
