/*
 * Maps a network reply listing works that received rewards, each with its Object (id, title),
 * object_id and object_type, with ids as strings.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean
import java.util.ArrayList

/**
 * 我收到打赏的作品列表
 */
class ReceivedRewardWorksBean (
    val data: ArrayList<Data>
) : BaseNetResultBean() {
    data class Data(
        val `object`: Object,
        val object_id: String,
        val object_type: String
    )

    data class Object(
        val id: String,
        val title: String
    )

}
