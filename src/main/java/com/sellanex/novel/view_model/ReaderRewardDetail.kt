/*
 * Reward record; lastContent joins the formatted gift count, the gift unit and a "！".
 */
package com.sellanex.novel.view_model

import com.sellanex.novel.utils.toCountText

data class  ReaderRewardDetail(val gift: ReaderRewardGift , val gift_id: Int, var gift_num: Int, val id: Int) {
    var viewType:Int = 0
    val lastContent:String get() = gift_num.toCountText() + gift.unit + "！"
}
