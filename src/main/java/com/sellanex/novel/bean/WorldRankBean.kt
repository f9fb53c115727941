/*
 * Carries one page of the user ranking response: paging counters around a list of user rows with
 * level, experience, work count and follow state.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 *  : 用户群星榜
 */
class WorldRankBean(
        val data: Data
) : BaseNetResultBean() {

    data class Data(
            val current_page: Int,
            val data: ArrayList<DataX>,
            val total: Int
    )

    /**
     * is_follow is the only var, so a row's follow state can be changed in place without copying
     * the row.
     */
    data class DataX(
            val avatar: String,     //头像
            val exp: Int,       //经验值
            var is_follow: Boolean,     //是否关注
            val level: Int,         //等级
            val name: String,       //用户名
            val sex: String,
            val user_id: String,    //用户id
            val works_count: Int        //作品数
    )
}
