/*
 * Wraps a list of TagInfo items with their total count, and as a data class gets value-based
 * equals and copy.
 */
package com.sellanex.novel.bean

import com.sellanex.novel.bean.common.TagInfo
import com.tellerel.base.core.net.BaseNetResultBean

import java.util.List

data class SubjectOriginalTag(val data: Data): BaseNetResultBean(){

    data class Data(
        val data: List<TagInfo>, //数据集合
        val total: Int //数据总量
    )

}
