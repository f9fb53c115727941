/*
 * Maps a feed page response; Gson reads both nested JSON "data" keys into the renamed properties.
 */
package com.sellanex.novel.bean

import com.google.gson.annotations.SerializedName
import com.tellerel.base.core.net.BaseNetResultBean

data class FeedListBean(
    @SerializedName("data")
    val dataModel: Data?
) : BaseNetResultBean(){
    /**
     * Reuses the paging metadata type nested in CollectionListBean.
     */
    data class Data(
        @SerializedName("data")
        val articleBriefList: ArrayList<ArticleBriefModel>,
        val last_page: Int,
        val meta: CollectionListBean.MetaData,
        val total: Int
    )
}
