package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

/**
 * Answer of a like/collect/follow switch: data.id is the id of the created record (like_id,
 * favorite_id), which the matching cancel call takes.
 */
class SwitchStateBean(val data: Data?) : BaseNetResultBean() {
    data class Data(
            val id: String?,
            val status: Boolean
    )
}
