/*
 * Models a paged list of labels from a network result: Data holds the current page number, the
 * total count and a list of DataX label items.
 */
package com.sellanex.novel.bean

import com.tellerel.base.core.net.BaseNetResultBean

import java.util.ArrayList

class SubjectContentBean(val data: Data): BaseNetResultBean(){

    data class Data(
        val current_page: Int,
        val data: ArrayList<DataX>, //数据集合
        val total: Int //数据总量
    )

    /**
     * Only is_follow is a var, so a label's follow state can be changed in place after parsing.
     */
    data class DataX(
        val cover: String, //封面url
        val exp: Int, //热度
        val follow_count: Int,
        val follow_num: Int,
        val id: String,
        var is_follow: Boolean,  //是否关注标签
        val label: String, //标签名称
        val used_num: Int //使用数量
    )


}
