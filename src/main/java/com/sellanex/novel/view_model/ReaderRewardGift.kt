/*
 * Holds the icon, name and unit strings describing one reader reward gift.
 */
package com.sellanex.novel.view_model

data class ReaderRewardGift(
  val icon: String,
  val name: String,
  val unit: String,
)
