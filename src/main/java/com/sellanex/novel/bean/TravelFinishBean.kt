package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 旅行结束: the card that was brought back; an empty path means no card.
 */
class TravelFinishBean(val data: Data) : BaseNetResultBean() {
    data class Data(
            val id: Int,
            val path: String,
            val description: String,
            val crystal_num: String?,
            val info: Info
    )

    data class Info(
            val image_width: Int,
            val image_height: Int
    )
}
