package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 我的水晶: the crystal count and the worlds the user has built with them.
 */
class UserCrystalBean(val data: Data) : BaseNetResultBean() {
    data class Data(
            val crystal_num: Int,
            val build_list: ArrayList<Build>
    )

    data class Build(
            val id: String,
            val cover: String,
            val label: String,
            val rank: String,
            val user_build: Int
    )
}
