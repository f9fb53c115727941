/*
 * Maps a paged network reply of rewards the user received. Data pairs a Count summary (summed
 * amount as a string, entry count) with a List page of entries plus last_page and total. Each
 * DataX entry names its Gift and the rewarded Object by id, with object_type beside them.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.view_model.AccountViewModel
import com.tellerel.base.core.net.BaseNetResultBean
import java.util.ArrayList

/**
 * 我收到的打赏
 */
class ReceivedRewardListBean(
    val data: Data
) : BaseNetResultBean() {
    data class Data(
        val count: Count,
        val list: List
    )

    data class Count(
        val sum_amount: String,
        val sum_count: Int
    )

    /**
     * Inside this class the name List means this type, not Kotlin's List, so Data.list holds one
     * page of DataX entries.
     */
    data class List(
        val data: ArrayList<DataX>,
        val last_page: Int,
        val total: Int
    )

    data class DataX(
        val amount: String,
        val create_time: String,
        val donate_id: String,
        val gift: Gift,
        val gift_id: Int,
        val gift_num: Int,
        val id: String,
        val `object`: Object,
        val object_id: Int,
        val object_type: String,
        val to_user_id: Int,
        val user: AccountViewModel,
        val user_id: Int
    )

    data class Gift(
        val icon: String,
        val id: Int,
        val name: String
    )

    data class Object(
        val id: Int,
        val title: String
    )

    data class User(
        val id: Int,
        val name: String
    )

}
