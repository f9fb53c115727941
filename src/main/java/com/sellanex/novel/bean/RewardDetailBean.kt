/*
 * Holds one reward record returned as a network result, with nested Donate and Object types for
 * the linked donation and the rewarded item's title.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.GiftInfo
import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

class RewardDetailBean(val data: Data):BaseNetResultBean() {

    data class Data(
        val amount: String, 
        val create_time: String, 
        val donate: Donate, 
        val donate_id: String, 
        val gift: GiftInfo, 
        val gift_id: String,
        val gift_num: String, 
        val id: String, 
        val `object`: Object,
        val object_id: String,
        val object_type: String, 
        val to_user_id: String,
        val user: UserInfo
    )

    data class Donate(
        val id: Double, 
        val no: String
    )

    data class Object(
        val id: Double, 
        val title: String
    )
}
