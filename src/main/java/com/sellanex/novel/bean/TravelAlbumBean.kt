package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * 旅行相册: one card image per item.
 */
class TravelAlbumBean(val data: List<DataX>) : BaseNetResultBean() {
    data class DataX(
            val id: Int,
            val path: String
    )
}
