/*
 * Holds the parsed detail response for one ranked entry: its cover, label, rank and total
 * experience, the neighbouring entries just above and below as DataInfo, and a contribution
 * ranking built from Rank rows that each carry a UserInfo.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.UserInfo
import com.tellerel.base.core.net.BaseNetResultBean

/**
 *  : 世界楼详情
 */
class WorldBuildDetailBean(
        val data: Data
) : BaseNetResultBean() {

    /**
     * All fields here are declared non-nullable, so prev and next must be present even at the ends
     * of the ranking; only DataInfo.id is allowed to be null, and rank is text while total_exp is
     * an Int.
     */
    data class Data(
            val cover: String,     //封面
            val id: String,
            val label: String,      //标语
            val prev: DataInfo,        //上一名
            val next: DataInfo,        //下一名
            val rank: String,         //排名
            val user: UserInfo,
            val rank_list: ArrayList<Rank>,    //贡献排行榜
            val total_exp: Int      //贡献总经验
    )

    //上下信息
    data class DataInfo(
            val difference: String,
            val id: String?,
            val label: String,
            val rank: String,           //排名
            val total_exp: Int      //贡献经验
    )

    //贡献排行榜
    data class Rank(
            val all_crystal: String,
            val create_time: String,    //日期
            val crystal: Int,
            val id: String,
            val original_id: String,    //原始id
            val user: UserInfo,     //用户信息
            val user_id: String     //用户id
    )
}
