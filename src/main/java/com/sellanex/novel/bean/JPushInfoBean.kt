/*
 * Data class wrapping one integer type value, compared and copied by value.
 */
package com.sellanex.novel.bean

data class JPushInfoBean(
  val type: Int
)
