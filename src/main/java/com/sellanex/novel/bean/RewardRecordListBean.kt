/*
 * Holds one page of reward records returned as a network result: Data pairs the DataX list with a
 * total count, and each entry links a gift, a donation and a rewarded object.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.GiftInfo
import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class RewardRecordListBean(val data: Data):BaseNetResultBean() {

    data class Data(
        val `data`: ArrayList<DataX>,
        val total: Int
    )

    data class DataX(
        val amount: String, 
        val create_time: String, 
        val donate_id: String, 
        val donate: ArticleDetailDonate?,
        val gift: GiftInfo, 
        val gift_id: String, 
        val gift_num: Int, 
        val id: String, 
        val `object`: Object,
        val object_id: String,
        val object_type: String,
        val receive_user: UserInfo,
        val to_user_id: String,
        val user_id: String
    )

    data class Object(
        val id: Double, 
        val title: String
    )
}
